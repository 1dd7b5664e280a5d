/*
 * Holds a mode number and a data field that starts as W_2.y, with one shared default instance.
 */
package vision.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

public final class ScanOptions extends k0_2 implements F0_2 {
    private int bitField;
    private int mode_;
    private W_2 data_ = W_2.y;
    private static final ScanOptions DEFAULT_INSTANCE;

    static {
        // The default is stored before k0_2.h runs, so DEFAULT_INSTANCE is already set during that
        // call.
        ScanOptions scanOptions = new ScanOptions();
        DEFAULT_INSTANCE = scanOptions;
        k0_2.h(ScanOptions.class, scanOptions);
    }

    @Override
    public final Object m(k0_2 arg, int op) {
        // Op 1 always returns 1, and the fallback branch stores nothing, so this class has no flag
        // field; for example, op 5 yields a U1_2 built with 6, op 6 yields the default, and op 2
        // yields null.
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
                return new U1_2(6);
            }
            return new ScanOptions();
        }
        Object[] os = {"", "", ""};
        return new N0_2(DEFAULT_INSTANCE, "", os);
    }

    public static ScanOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
