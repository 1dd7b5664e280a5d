/*
 * Accepts only 0, 1 and 2; for example, a(2) returns true while a(3) and a(-1) return false.
 */
package vision.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;

public final class LevelVerifier implements n0_2 {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    @Override
    public final boolean a(int number) {
        if (number == 0) return true;
        if (number == 1) return true;
        if (number != 2) return false;
        return true;
    }
}
