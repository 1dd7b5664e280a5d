/*
 * Serializes options records through a singleton encoder; its static initializer declares a
 * two-field schema in DEFAULT mode.
 */
package app.vision;

import descriptors.DescriptorBuilder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import app.block.ui.HashUtils;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        // addField takes tag 1 and the enclosing buildDescriptor takes 2, so tags follow the
        // nesting order.
        DescriptorBuilder builderOf = FieldDescriptor.of("options");
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        HashUtils.buildDescriptor(2, encodingMode, HashUtils.addField(1, encodingMode, builderOf, "errorCode"));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashUtils.validate(obj);
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
