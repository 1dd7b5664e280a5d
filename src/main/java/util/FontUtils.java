/*
 * Pairing key agreement: X25519 between this device's key and the peer's base64url public key,
 * then HKDF-SHA256 salted with the session id into the 32-byte pair key (y) and into four emoji
 * indices (S_3) that both screens show for comparison. Both devices get the same pair.
 */
package util;

import app.crypto.envelope.KeyPair;
import app.crypto.envelope.TokenCodec;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.math.ec.rfc7748.X25519;

public final class FontUtils {
    private FontUtils() {
    }

    public static androidx.room.r_2 derivePairKey(KeyPair keys, String peerPublic, String sid) {
        byte[] shared = new byte[X25519.POINT_SIZE];
        if (!X25519.calculateAgreement(keys.privateKey, 0, TokenCodec.base64UrlDecode(peerPublic), 0, shared, 0)) {
            throw new IllegalArgumentException("bad peer key");
        }
        byte[] salt = sid.getBytes(StandardCharsets.UTF_8);
        byte[] pairKey = TokenCodec.hkdfDerive(shared, salt, "lorviro/pair-key/v1", 32);
        List<String> emojis = new ArrayList<>();
        for (byte b : TokenCodec.hkdfDerive(shared, salt, "lorviro/pair-sas/v1", 4)) {
            emojis.add(TokenCodec.emojis.get(b & 63));
        }
        return new androidx.room.r_2(pairKey, 0, emojis);
    }
}
