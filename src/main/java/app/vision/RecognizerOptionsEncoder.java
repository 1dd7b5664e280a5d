/*
 * Singleton d_2 encoder whose static block runs once at class load. It chains
 * "inferenceCommonLogEvent", then "imageInfo" as field 1 and "recognizerOptions" as field 2, and
 * passes the result to describe with 3.
 */
package app.vision;

import encoders.EncoderContext;
import fields.FieldSpec;
import u4.c_2;
import u4.d_2;
import app.block.ui.HashUtils;

public final class RecognizerOptionsEncoder implements d_2 {
    public static final RecognizerOptionsEncoder INSTANCE = new RecognizerOptionsEncoder();

    static {
        FieldSpec from = c_2.a("inferenceCommonLogEvent");
        EncodingMode type = EncodingMode.DEFAULT;
        HashUtils.describe(3, type, HashUtils.field(2, type, HashUtils.field(1, type, from, "imageInfo"), "recognizerOptions"));
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.checkEncodable(value);
        // ClassCastException results here whenever context is not an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
