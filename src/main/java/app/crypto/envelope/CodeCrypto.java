/*
 * Encrypts family keys for the account backup under a key derived from the recovery code. The code
 * is 12 Crockford base32 characters (groups and case don't matter; O reads as 0, I and L as 1). The
 * key is PBKDF2-HMAC-SHA256 over the code with a random salt. A backup blob is base64url of the
 * JSON {v: 1, salt, iter, nonce, ct}, where ct is ChaCha20-Poly1305 of the family key, bound to the
 * family id.
 */
package app.crypto.envelope;

import app.api.FamilyKey;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class CodeCrypto {
    private static final String ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    private CodeCrypto() {
    }

    /** The code's 12 characters in canonical form, or null when it is not a recovery code. */
    public static String normalizeCode(String code) {
        StringBuilder out = new StringBuilder();
        for (char c : code.toUpperCase().toCharArray()) {
            if (c == '-' || Character.isWhitespace(c)) {
                continue;
            }
            c = c == 'O' ? '0' : c == 'I' || c == 'L' ? '1' : c;
            if (ALPHABET.indexOf(c) < 0) {
                return null;
            }
            out.append(c);
        }
        return out.length() == 12 ? out.toString() : null;
    }

    /** normalizeCode under the name the restore screen checks the entered code with. */
    public static String decode(String code) {
        return normalizeCode(code);
    }

    public static byte[] deriveKey(int iterations, String normalizedCode, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(normalizedCode.toCharArray(), salt, iterations, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] aad(String familyId) {
        return ("lorviro/backup/v1|" + familyId).getBytes(StandardCharsets.UTF_8);
    }

    public static String encryptKey(DerivedKey key, FamilyKey family) {
        try {
            return seal(key, family);
        } catch (Exception e) {
            throw new IllegalStateException("backup encryption failed", e);
        }
    }

    private static String seal(DerivedKey key, FamilyKey family) throws Exception {
        byte[] nonce = TokenCodec.randomBytes(12);
        byte[] ct = TokenCodec.chaCha20Poly1305(true, key.key, nonce, aad(family.familyId), family.key);
        JSONObject w = new JSONObject()
                .put("v", 1)
                .put("salt", TokenCodec.base64UrlEncode(key.salt))
                .put("iter", key.iterations)
                .put("nonce", TokenCodec.base64UrlEncode(nonce))
                .put("ct", TokenCodec.base64UrlEncode(ct));
        return TokenCodec.base64UrlEncode(w.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Opens a backup blob's JSON; a wrong key fails the tag check. */
    public static FamilyKey decryptFamily(DerivedKey key, String familyId, JSONObject w) throws Exception {
        byte[] nonce = TokenCodec.base64UrlDecode(w.getString("nonce"));
        byte[] plain = TokenCodec.chaCha20Poly1305(false, key.key, nonce, aad(familyId), TokenCodec.base64UrlDecode(w.getString("ct")));
        return new FamilyKey(familyId, plain);
    }
}
