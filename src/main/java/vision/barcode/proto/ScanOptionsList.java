/*
 * Holds an entries field that starts as M0_2.T, and refers to ScanOptions by class in the array
 * that m builds, with one shared default instance.
 */
package vision.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;

public final class ScanOptionsList extends k0_2 implements F0_2 {
    private q0_2 entries_ = M0_2.T;
    private static final ScanOptionsList DEFAULT_INSTANCE;

    static {
        ScanOptionsList scanOptionsList = new ScanOptionsList();
        DEFAULT_INSTANCE = scanOptionsList;
        k0_2.h(ScanOptionsList.class, scanOptionsList);
    }

    @Override
    public final Object m(k0_2 arg, int op) {
        // Op 1 always returns 1; op 3 returns an N0_2 over the default, with an array holding
        // ScanOptions.class, op 4 a new list, op 5 a U1_2 built with 5, and op 6 the default; any
        // other op returns null without storing anything.
        int opCode = op - 1;
        if (opCode == 0) {
            return (byte) 1;
        }
        if (opCode != 2) {
            if (opCode != 3) {
                if (opCode != 4) {
                    if (opCode != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new U1_2(5);
            }
            return new ScanOptionsList();
        }
        Object[] os = {"", ScanOptions.class};
        return new N0_2(DEFAULT_INSTANCE, "", os);
    }

    public static ScanOptionsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
