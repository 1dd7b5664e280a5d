/*
 * Declares, in a static initializer, a field layout rooted at "category" with three added fields,
 * and exposes a shared encoder instance. encode checks the value and casts the target to
 * EncoderContext.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class CategoryEncoder implements ObjectEncoder {

    public static final CategoryEncoder INSTANCE = new CategoryEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.of("category");
        EncodingMode mode = EncodingMode.DEFAULT;
        // The nesting runs innermost first: 1 "classificationConfidence", 2 "trackingId", 3
        // "labelCount". build then receives 4.
        HashUtils.build(4, mode,
                HashUtils.addField(3, mode, HashUtils.addField(2, mode, HashUtils.addField(1, mode, builder, "classificationConfidence"), "trackingId"),
                "labelCount"));
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        // A target of another type throws ClassCastException on this cast.
        EncoderContext buffer = (EncoderContext) target;
        throw null;
    }
}
