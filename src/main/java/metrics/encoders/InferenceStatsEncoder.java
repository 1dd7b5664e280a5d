/*
 * Describes an inference statistics record with logEventKey, eventCount and inferenceDurationStats
 * fields and offers one shared encoder instance, set up once when the class loads.
 */
package metrics.encoders;

import app.block.ui.HashUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class InferenceStatsEncoder implements u4.d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        z.o0_2 field = u4.c_2.a("logEventKey");
        H0_2.l(3, BlockCategory.DEFAULT, H0_2.k(2, BlockCategory.DEFAULT, H0_2.k(1, BlockCategory.DEFAULT, field, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.v(value);
        // The context must be a u4.e_2, or this cast throws ClassCastException.
        u4.e_2 encoderContext = (u4.e_2) context;
        throw null;
    }
}
