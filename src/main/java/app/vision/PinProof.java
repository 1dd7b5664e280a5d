/*
 * The child's side of the PIN proof: the same derivation as KeyDerivation.deriveProof, over the
 * PIN key, session id, parent's public key and the stored PIN hash.
 */
package app.vision;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public final class PinProof {
    private PinProof() {
    }

    public static byte[] compute(byte[] pinKey, String sid, String parentPublic, byte[] pinHash)
            throws NoSuchAlgorithmException, InvalidKeyException {
        return KeyDerivation.deriveProof(pinKey, sid, parentPublic, pinHash);
    }
}
