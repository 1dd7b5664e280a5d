/*
 * Describes language identification options with three named confidence threshold fields and
 * offers one shared encoder; the static block sets the fields up once, when the class loads.
 */
package metrics.encoders;

import app.block.ui.HashUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class LanguageIdOptionsEncoder implements u4.d_2 {
    public static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();

    static {
        z.o0_2 field = u4.c_2.a("identifyLanguageConfidenceThreshold");
        H0_2.l(3, BlockCategory.DEFAULT, H0_2.k(2, BlockCategory.DEFAULT, H0_2.k(1, BlockCategory.DEFAULT, field, "identifyAllLanguagesConfidenceThreshold"), "confidenceThreshold"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.v(value);
        // The context must be a u4.e_2, or this cast throws ClassCastException.
        u4.e_2 encoderContext = (u4.e_2) context;
        throw null;
    }
}
