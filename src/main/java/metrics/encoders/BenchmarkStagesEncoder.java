/*
 * Describes a benchmark record with name, stages and runMiniBenchmark fields and offers one shared
 * encoder instance, set up once when the class loads.
 */
package metrics.encoders;

import app.block.ui.HashUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class BenchmarkStagesEncoder implements u4.d_2 {
    public static final BenchmarkStagesEncoder INSTANCE = new BenchmarkStagesEncoder();

    static {
        z.o0_2 field = u4.c_2.a("name");
        // The nesting chains the three names outward from name, with numbers 1 to 3.
        H0_2.l(3, BlockCategory.DEFAULT, H0_2.k(2, BlockCategory.DEFAULT, H0_2.k(1, BlockCategory.DEFAULT, field, "stages"), "runMiniBenchmark"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.v(value);
        u4.e_2 encoderContext = (u4.e_2) context;
        throw null;
    }
}
