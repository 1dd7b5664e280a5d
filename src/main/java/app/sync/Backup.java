/*
 * One account backup as the relay lists it: the family it holds, the encrypted blob and when it
 * was last written. A backup is kept per family, so its id is the family id (RemoteBackup is the
 * name the account repository uses for it).
 */
package app.sync;

public final class Backup {
    public final String familyId;
    public final String blob;
    public final long updatedAt;

    public Backup(String familyId, String blob, long updatedAt) {
        this.familyId = familyId;
        this.blob = blob;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return familyId;
    }

    public long getCreatedAt() {
        return updatedAt;
    }
}
