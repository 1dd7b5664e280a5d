/*
 * A backup key derived from a recovery code: the PBKDF2 iteration count, the 32-byte key and the
 * salt it was derived with. toJson is the form kept in the Vault under "backup_key".
 */
package app.crypto.envelope;

import org.json.JSONException;
import org.json.JSONObject;

public final class DerivedKey {
    public final int iterations;
    public final byte[] key;
    public final byte[] salt;

    public DerivedKey(int iterations, byte[] key, byte[] salt) {
        this.iterations = iterations;
        this.key = key;
        this.salt = salt;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("iter", iterations)
                .put("key", TokenCodec.base64UrlEncode(key))
                .put("salt", TokenCodec.base64UrlEncode(salt));
    }
}
