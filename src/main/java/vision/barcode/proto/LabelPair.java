/*
 * Holds a key string and a value string, both empty until set, with one shared default instance
 * that both static getters return.
 */
package vision.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

public final class LabelPair extends k0_2 implements F0_2 {
    private int bitField;
    private byte memoizedIsInitialized = 2;
    private String key_ = "";
    private String value_ = "";
    private static final LabelPair DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before the k0_2.h call, so the field is already set while
        // that call runs.
        LabelPair labelPair = new LabelPair();
        DEFAULT_INSTANCE = labelPair;
        k0_2.h(LabelPair.class, labelPair);
    }

    @Override
    public final Object m(k0_2 arg, int op) {
        // Op 1 returns the stored flag, which starts at 2; op 3 returns an N0_2 over the default,
        // op 4 a new LabelPair, op 5 a U1_2 built with 7, and op 6 the default; any other op
        // stores 0 when arg is null, otherwise 1, and returns null.
        int opCode = op - 1;
        if (opCode == 0) {
            return this.memoizedIsInitialized;
        }
        if (opCode != 2) {
            if (opCode != 3) {
                if (opCode != 4) {
                    if (opCode != 5) {
                        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new U1_2(7);
            }
            return new LabelPair();
        }
        Object[] os = {"", "", ""};
        return new N0_2(DEFAULT_INSTANCE, "", os);
    }

    public final String getKey() {
        return this.key_;
    }

    public final String getValue() {
        return this.value_;
    }

    public static LabelPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LabelPair getSharedInstance() {
        return DEFAULT_INSTANCE;
    }
}
