/*
 * Singleton d_2 encoder whose static block runs once at class load. It chains "errorCode", then
 * "durationMs" as field 1 and "subjectSegmenterOptions" as field 2, and passes the result to
 * describe with 3.
 */
package app.vision;

import encoders.EncoderContext;
import fields.FieldSpec;
import u4.c_2;
import u4.d_2;
import app.block.ui.HashUtils;

public final class SegmenterEventEncoder implements d_2 {
    public static final SegmenterEventEncoder INSTANCE = new SegmenterEventEncoder();

    static {
        FieldSpec from = c_2.a("errorCode");
        EncodingMode type = EncodingMode.DEFAULT;
        HashUtils.describe(3, type, HashUtils.field(2, type, HashUtils.field(1, type, from, "durationMs"), "subjectSegmenterOptions"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.checkEncodable(value);
        // A context that is not an EncoderContext fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
