/*
 * Declares, in a static initializer, the layout rooted at "inferenceCommonLogEvent" and exposes a
 * shared encoder instance. encode validates the value, then casts the target to EncoderContext.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class InferenceCommonLogCopyEncoder implements ObjectEncoder {

    public static final InferenceCommonLogCopyEncoder INSTANCE = new InferenceCommonLogCopyEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.of("inferenceCommonLogEvent");
        EncodingMode mode = EncodingMode.DEFAULT;
        // The same numbering as CommonLogEventEncoder: "options" is 1, "imageInfo" is 2, and build
        // receives 3.
        HashUtils.build(3, mode, HashUtils.addField(2, mode, HashUtils.addField(1, mode, builder, "options"), "imageInfo"));
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        // A non-EncoderContext target fails this cast with ClassCastException.
        EncoderContext buf = (EncoderContext) target;
        throw null;
    }
}
