/*
 * Describes a record with a single api field and offers one shared encoder instance, set up when
 * the class loads.
 */
package metrics.encoders;

import app.block.ui.HashUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class ApiEncoder implements u4.d_2 {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    static {
        H0_2.l(1, BlockCategory.DEFAULT, u4.c_2.a("api"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.v(value);
        // Casting fails for any context that is not a u4.e_2.
        u4.e_2 encoderContext = (u4.e_2) context;
        throw null;
    }
}
