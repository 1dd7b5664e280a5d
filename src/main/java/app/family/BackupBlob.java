/*
 * Which family account FamilyStore works on for the current thread. current() is null unless the
 * sync engine, while it handles one of the other families, has set CURRENT to that family's
 * account; then updates and reads go to that family's slot instead of the active one.
 */
package app.family;

public final class BackupBlob {
    public static final ThreadLocal<SignedInAccount> CURRENT = new ThreadLocal<>();

    private BackupBlob() {
    }

    public static SignedInAccount current() {
        return CURRENT.get();
    }
}
