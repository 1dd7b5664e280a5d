/*
 * FamilySync is the name the account and backup jobs use for the sync engine (LorviRoSync); its
 * INSTANCE is the monitor under which the family list is rewritten.
 */
package app.sync;

public final class FamilySync extends LorviRoSync {
    public static final FamilySync INSTANCE = new FamilySync();

    private FamilySync() {
    }
}
