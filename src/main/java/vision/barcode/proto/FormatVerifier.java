/*
 * Accepts the integer values 0 through 4 and rejects every other value; ScanResult puts its shared
 * instance in the array that m builds.
 */
package vision.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;

public final class FormatVerifier implements n0_2 {
    public static final FormatVerifier INSTANCE = new FormatVerifier();

    @Override
    public final boolean a(int number) {
        if (number == 0) return true;
        if (number == 1) return true;
        if (number == 2) return true;
        if (number == 3) return true;
        if (number != 4) return false;
        return true;
    }
}
