/*
 * Builds its own n5.a_2 from all AppCategory values, separately from the one in ChildRoleEntries.
 */
package app.settings;

import app.family.AppCategory;

public abstract class ParentRoleEntries {
    public static final n5.a_2 entries$0 = i4.l_2.o(AppCategory.values());
}
