/*
 * Holds the relay's PIN parameters for one invite: the salt and PBKDF2 iteration count for hashing
 * the PIN, the remaining attempts (-1 when not reported), and whether the child already has a
 * family.
 */
package app.api;

/**
 * The pre-PIN challenge the relay returns for a pairing invite — everything needed to
 * run the PIN ceremony.
 */
public final class PinChallenge {
    public final byte[] salt;
    public final int iterations;
    public final int attemptsLeft;
    public final boolean childHasFamily;

    // separateFamilies is checked by the caller and not kept
    public PinChallenge(byte[] salt, int iterations, int attemptsLeft, boolean childHasFamily, boolean separateFamilies) {
        this.salt = salt;
        this.iterations = iterations;
        this.attemptsLeft = attemptsLeft;
        this.childHasFamily = childHasFamily;
    }
}
