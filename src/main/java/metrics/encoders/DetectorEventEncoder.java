/*
 * Describes an event record with five named fields and offers one shared encoder instance; the
 * field setup runs once, when the class loads.
 */
package metrics.encoders;

import app.block.ui.HashUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class DetectorEventEncoder implements u4.d_2 {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        z.o0_2 field = u4.c_2.a("errorCode");
        // Each call wraps the previous one, so the names chain outward from errorCode, with
        // numbers rising from 1 to 5.
        H0_2.l(5, BlockCategory.DEFAULT, H0_2.k(4, BlockCategory.DEFAULT, H0_2.k(3, BlockCategory.DEFAULT, H0_2.k(2, BlockCategory.DEFAULT, H0_2.k(1, BlockCategory.DEFAULT, field, "hasResult"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.v(value);
        u4.e_2 encoderContext = (u4.e_2) context;
        throw null;
    }
}
