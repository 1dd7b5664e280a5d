/*
 * The child's side of the pairing key agreement, the same as util.FontUtils.derivePairKey.
 */
package fonts;

import app.crypto.envelope.KeyPair;

public final class FontUtils {
    private FontUtils() {
    }

    public static androidx.room.r_2 fetchResult(KeyPair keys, String peerPublic, String sid) {
        return util.FontUtils.derivePairKey(keys, peerPublic, sid);
    }
}
