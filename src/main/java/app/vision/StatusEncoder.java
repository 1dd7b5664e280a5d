/*
 * Serializes status records through a singleton encoder whose three-field schema is built once at
 * class initialization.
 */
package app.vision;

import descriptors.DescriptorBuilder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import app.block.ui.HashUtils;

public final class StatusEncoder implements ObjectEncoder {
    public static final StatusEncoder INSTANCE = new StatusEncoder();

    static {
        // The nested addField calls take tags 1 and 2, and the outer buildDescriptor takes 3, so
        // the tag order matches the nesting.
        DescriptorBuilder builderOf = FieldDescriptor.of("status");
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        HashUtils.buildDescriptor(3, encodingMode, HashUtils.addField(2, encodingMode, HashUtils.addField(1, encodingMode, builderOf, "filename"), "lineNumber"));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashUtils.validate(obj);
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
