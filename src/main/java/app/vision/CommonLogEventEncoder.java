/*
 * Declares a field layout rooted at "inferenceCommonLogEvent" in a static initializer and exposes
 * one shared encoder instance. encode validates the value before casting the target to
 * EncoderContext.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class CommonLogEventEncoder implements ObjectEncoder {

    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.of("inferenceCommonLogEvent");
        EncodingMode mode = EncodingMode.DEFAULT;
        // The innermost addField runs first: "options" gets number 1, "imageInfo" gets 2, and
        // build receives 3.
        HashUtils.build(3, mode, HashUtils.addField(2, mode, HashUtils.addField(1, mode, builder, "options"), "imageInfo"));
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        // Any target of another type fails here with ClassCastException.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
