/*
 * Serializes tensor records through a singleton encoder, declaring a two-field schema in DEFAULT
 * mode when the class loads.
 */
package app.vision;

import descriptors.DescriptorBuilder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import app.block.ui.HashUtils;

public final class TensorEncoder implements ObjectEncoder {
    public static final TensorEncoder INSTANCE = new TensorEncoder();

    static {
        // The inner addField takes tag 1 and buildDescriptor takes 2; adding a field means one
        // more nesting level and a higher final tag.
        DescriptorBuilder builderOf = FieldDescriptor.of("type");
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        HashUtils.buildDescriptor(2, encodingMode, HashUtils.addField(1, encodingMode, builderOf, "dims"));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashUtils.validate(obj);
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
