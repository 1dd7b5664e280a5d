/*
 * Holds a title string and a subtitle string, both empty until set, with one shared default
 * instance that both static getters return.
 */
package vision.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

public final class TextPair extends k0_2 implements F0_2 {
    private int bitField;
    private byte memoizedIsInitialized = 2;
    private String title_ = "";
    private String subtitle_ = "";
    private static final TextPair DEFAULT_INSTANCE;

    static {
        // The default is stored in DEFAULT_INSTANCE before k0_2.h is called, so the field is
        // already set by then.
        TextPair textPair = new TextPair();
        DEFAULT_INSTANCE = textPair;
        k0_2.h(TextPair.class, textPair);
    }

    @Override
    public final Object m(k0_2 arg, int op) {
        // Op 1 returns the stored flag, which starts at 2; op 3 returns an N0_2 over the default,
        // op 4 a new TextPair, op 5 a U1_2 built with 8, and op 6 the default; any other op stores
        // 0 when arg is null, otherwise 1, and returns null.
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
                return new U1_2(8);
            }
            return new TextPair();
        }
        Object[] os = {"", "", ""};
        return new N0_2(DEFAULT_INSTANCE, "", os);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public static TextPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextPair getSharedInstance() {
        return DEFAULT_INSTANCE;
    }
}
