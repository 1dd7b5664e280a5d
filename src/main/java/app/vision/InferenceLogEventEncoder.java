/*
 * Declares, at class initialization, the same layout CommonLogEventEncoder uses, rooted at
 * "inferenceCommonLogEvent", and exposes a shared encoder instance.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class InferenceLogEventEncoder implements ObjectEncoder {

    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.of("inferenceCommonLogEvent");
        EncodingMode mode = EncodingMode.DEFAULT;
        // "options" becomes field 1 and "imageInfo" field 2, then build receives 3. This matches
        // the other encoders rooted at this name.
        HashUtils.build(3, mode, HashUtils.addField(2, mode, HashUtils.addField(1, mode, builder, "options"), "imageInfo"));
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        // A target of any other type fails this cast with ClassCastException.
        EncoderContext ctx = (EncoderContext) target;
        throw null;
    }
}
