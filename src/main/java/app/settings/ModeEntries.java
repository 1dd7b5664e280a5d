/*
 * Exposes every AlertType constant as a static EntryList built once from values().
 */
package app.settings;

import app.enums.EntryList;
import app.family.AlertType;
import support.Intrinsics;

public abstract class ModeEntries {
    public static final EntryList entries = Intrinsics.enumEntries(AlertType.values());
}
