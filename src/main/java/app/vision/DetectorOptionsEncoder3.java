/*
 * Serializes detector-options records through a singleton whose static initializer declares a
 * two-field schema in DEFAULT encoding mode.
 */
package app.vision;

import descriptors.DescriptorBuilder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import app.block.ui.HashUtils;

public final class DetectorOptionsEncoder3 implements ObjectEncoder {
    public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

    static {
        // Tags follow the nesting depth: addField takes 1 and the outer buildDescriptor takes 2,
        // so adding a field means wrapping one more call and bumping the final number.
        DescriptorBuilder builderOf = FieldDescriptor.of("detectorOptions");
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
