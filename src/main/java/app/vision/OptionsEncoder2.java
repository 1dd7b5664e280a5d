/*
 * Singleton d_2 encoder: loading the class feeds the names "options" and "errorCode" to HashUtils
 * once, and its a method checks the value before casting the context.
 */
package app.vision;

import encoders.EncoderContext;
import fields.FieldSpec;
import u4.c_2;
import u4.d_2;
import app.block.ui.HashUtils;

public final class OptionsEncoder2 implements d_2 {
    public static final OptionsEncoder2 INSTANCE = new OptionsEncoder2();

    static {
        FieldSpec from = c_2.a("options");
        EncodingMode type = EncodingMode.DEFAULT;
        HashUtils.describe(2, type, HashUtils.field(1, type, from, "errorCode"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.checkEncodable(value);
        // The cast throws ClassCastException when context is not an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
