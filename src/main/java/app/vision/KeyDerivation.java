/*
 * PIN pairing derivations. hmac is HMAC-SHA256 of a text under a key; it makes the PIN verifier
 * that the relay compares. deriveProof binds the PBKDF2 PIN hash to the session id and to the
 * claiming device's X25519 public key under the invite's PIN key, so the child can check that the
 * device that claimed it knew the PIN (PinProof computes the same value on the child).
 */
package app.vision;

import app.crypto.envelope.TokenCodec;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static byte[] hmac(String text, byte[] key) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] deriveProof(byte[] pinKey, String sid, String devicePublic, byte[] pinHash)
            throws NoSuchAlgorithmException, InvalidKeyException {
        return hmac("lorviro/pin-confirm/v1|" + sid + "|" + devicePublic + "|" + TokenCodec.base64UrlEncode(pinHash), pinKey);
    }
}
