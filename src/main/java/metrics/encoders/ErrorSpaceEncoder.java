/*
 * Describes an error record with two fields, errorSpace and errorCode, and offers one shared
 * encoder instance built when the class loads.
 */
package metrics.encoders;

import app.block.ui.HashUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class ErrorSpaceEncoder implements u4.d_2 {
    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    static {
        z.o0_2 field = u4.c_2.a("errorSpace");
        H0_2.l(2, BlockCategory.DEFAULT, H0_2.k(1, BlockCategory.DEFAULT, field, "errorCode"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.v(value);
        // Any context that is not a u4.e_2 makes this cast fail.
        u4.e_2 encoderContext = (u4.e_2) context;
        throw null;
    }
}
