/*
 * Immutable snapshot of account state: whether the user is signed in, a backupAt long and a
 * needsNewCode flag. ForgetFamilyJob reads signedIn from AccountRepository.status to decide
 * whether the relay backup for a family must be deleted. Equality and hashing both cover all three
 * fields.
 */
package app.sync;

import A.e_2;

public final class AccountStatus {
    public final long backupAt;
    public final boolean needsNewCode;
    public final boolean signedIn;

    public AccountStatus(boolean signedIn, long backupAt, boolean needsNewCode) {
        this.signedIn = signedIn;
        this.backupAt = backupAt;
        this.needsNewCode = needsNewCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountStatus)) {
            return false;
        }
        AccountStatus that = (AccountStatus) other;
        if (this.signedIn != that.signedIn) {
            return false;
        }
        if (this.backupAt != that.backupAt) {
            return false;
        }
        return this.needsNewCode == that.needsNewCode;
    }

    @Override
    public final int hashCode() {
        int signed = Boolean.hashCode(this.signedIn);
        // Hashes exactly the fields that equals compares, so equal statuses always hash alike. The
        // signedIn hash times 31 is combined with backupAt first, and then the needsNewCode hash
        // is added.
        return Boolean.hashCode(this.needsNewCode) + e_2.b(this.backupAt, signed * 31, 31);
    }

    @Override
    public final String toString() {
        return "Status(signedIn=" + this.signedIn + ", backupAt=" + this.backupAt + ", needsNewCode=" + this.needsNewCode + ")";
    }
}
