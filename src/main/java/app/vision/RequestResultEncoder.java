/*
 * Serializes request records through a shared singleton, declaring a three-field schema in its
 * static initializer.
 */
package app.vision;

import descriptors.DescriptorBuilder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import app.block.ui.HashUtils;

public final class RequestResultEncoder implements ObjectEncoder {
    public static final RequestResultEncoder INSTANCE = new RequestResultEncoder();

    static {
        // Tags come from the nesting: the inner addField takes 1, the outer addField takes 2, and
        // buildDescriptor closes with 3, all in DEFAULT mode.
        DescriptorBuilder builderOf = FieldDescriptor.of("request");
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        HashUtils.buildDescriptor(3, encodingMode, HashUtils.addField(2, encodingMode, HashUtils.addField(1, encodingMode, builderOf, "result"), "durationMs"));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashUtils.validate(obj);
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
