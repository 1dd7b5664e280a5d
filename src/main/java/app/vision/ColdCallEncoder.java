/*
 * Singleton d_2 encoder whose class loading chains "errorCode", then "isColdCall" as field 1 and
 * "imageInfo" as field 2, and hands the result to HashUtils.describe with 3.
 */
package app.vision;

import encoders.EncoderContext;
import fields.FieldSpec;
import u4.c_2;
import u4.d_2;
import app.block.ui.HashUtils;

public final class ColdCallEncoder implements d_2 {
    public static final ColdCallEncoder INSTANCE = new ColdCallEncoder();

    static {
        FieldSpec from = c_2.a("errorCode");
        EncodingMode type = EncodingMode.DEFAULT;
        HashUtils.describe(3, type, HashUtils.field(2, type, HashUtils.field(1, type, from, "isColdCall"), "imageInfo"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.checkEncodable(value);
        // Throws ClassCastException if context is anything other than an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
