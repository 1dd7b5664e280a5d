/*
 * Describes a detector error record with four fields, errorCode through detectorOptions, and
 * offers one shared encoder; unlike the event record, it has no hasResult field.
 */
package metrics.encoders;

import app.block.ui.HashUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class DetectorErrorEncoder implements u4.d_2 {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        z.o0_2 field = u4.c_2.a("errorCode");
        // Numbers run 1 to 4 as the calls nest outward from errorCode.
        H0_2.l(4, BlockCategory.DEFAULT, H0_2.k(3, BlockCategory.DEFAULT, H0_2.k(2, BlockCategory.DEFAULT, H0_2.k(1, BlockCategory.DEFAULT, field, "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.v(value);
        u4.e_2 encoderContext = (u4.e_2) context;
        throw null;
    }
}
