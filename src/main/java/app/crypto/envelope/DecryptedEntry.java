/*
 * One backup opened with the recovery code: the family credentials it held and the key that
 * opened it. A backup is stored per family, so its id is the family id.
 */
package app.crypto.envelope;

import app.api.FamilyKey;

public final class DecryptedEntry {
    public final FamilyKey family;
    public final DerivedKey key;

    public DecryptedEntry(FamilyKey family, DerivedKey key) {
        this.family = family;
        this.key = key;
    }

    public FamilyKey getCredentials() {
        return family;
    }

    public String getBackupId() {
        return family.familyId;
    }
}
