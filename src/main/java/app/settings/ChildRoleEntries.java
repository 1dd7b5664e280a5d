/*
 * Exposes every AppCategory value as a static n5.a_2 produced once by i4.l_2.o.
 */
package app.settings;

import app.family.AppCategory;

public abstract class ChildRoleEntries {
    public static final n5.a_2 entries$0 = i4.l_2.o(AppCategory.values());
}
