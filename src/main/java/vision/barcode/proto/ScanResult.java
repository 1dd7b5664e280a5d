/*
 * Holds content and title strings, a boolean flag and a stored value type; getValueType maps the
 * stored values 0 to 4 onto 1 to 5.
 */
package vision.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

public final class ScanResult extends k0_2 implements F0_2 {
    private int bitField;
    private int valueType_;
    private boolean rawBytes_;
    private byte memoizedIsInitialized = 2;
    private String content_ = "";
    private String title_ = "";
    private static final ScanResult DEFAULT_INSTANCE;

    static {
        ScanResult scanResult = new ScanResult();
        DEFAULT_INSTANCE = scanResult;
        k0_2.h(ScanResult.class, scanResult);
    }

    @Override
    public final Object m(k0_2 arg, int op) {
        // Op 1 returns the stored flag, which starts at 2; op 4 gives a new ScanResult, op 5 a
        // U1_2 built with 9, and op 6 the default; any other op stores 0 when arg is null,
        // otherwise 1, and returns null.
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
                return new U1_2(9);
            }
            return new ScanResult();
        }
        // FormatVerifier.INSTANCE sits in the fourth slot of the array that is passed to N0_2
        // along with the default instance.
        Object[] os = {"", "", "", FormatVerifier.INSTANCE, "", ""};
        return new N0_2(DEFAULT_INSTANCE, "",
                os);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getContent() {
        return this.content_;
    }

    public final int getValueType() {
        int i = this.valueType_;
        // Starts at 0, so any stored value that the switch does not match leaves it at 0, and the
        // check below turns that into 1.
        int result = 0;
        switch (i) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
        }
        // So a stored 0 and an unmatched value such as 7 both give 1, while a stored 3 gives 4.
        if (result == 0) return 1;
        return result;
    }

    public static ScanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScanResult getSharedInstance() {
        return DEFAULT_INSTANCE;
    }
}
