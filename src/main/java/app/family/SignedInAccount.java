/*
 * The family account whose state FamilyStore reads and writes on the current thread: slot names
 * its slot, or null for the active one.
 */
package app.family;

public final class SignedInAccount {
    public final String slot;

    public SignedInAccount(String slot) {
        this.slot = slot;
    }
}
