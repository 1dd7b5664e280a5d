/*
 * Exposes every FamilyKind constant as a static EntryList built once from values().
 */
package app.settings;

import app.enums.EntryList;
import app.family.FamilyKind;
import support.Intrinsics;

public abstract class KindEntries {
    public static final EntryList entries = Intrinsics.enumEntries(FamilyKind.values());
}
