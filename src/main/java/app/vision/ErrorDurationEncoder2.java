/*
 * Singleton d_2 encoder: its static block starts from "options", adds "errorCode" as field 1 and
 * "durationMs" as field 2, then calls describe with 3 once at class load.
 */
package app.vision;

import encoders.EncoderContext;
import fields.FieldSpec;
import u4.c_2;
import u4.d_2;
import app.block.ui.HashUtils;

public final class ErrorDurationEncoder2 implements d_2 {
    public static final ErrorDurationEncoder2 INSTANCE = new ErrorDurationEncoder2();

    static {
        FieldSpec from = c_2.a("options");
        EncodingMode type = EncodingMode.DEFAULT;
        HashUtils.describe(3, type, HashUtils.field(2, type, HashUtils.field(1, type, from, "errorCode"), "durationMs"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.checkEncodable(value);
        // Any context that isn't an EncoderContext makes this cast throw ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
