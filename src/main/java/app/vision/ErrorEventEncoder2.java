/*
 * Declares, once during class initialization, a field layout rooted at "errorCode" and exposes one
 * shared encoder instance through INSTANCE. encode first checks the value with requireValue and
 * then casts the target to EncoderContext.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class ErrorEventEncoder2 implements ObjectEncoder {

    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        FieldBuilder builder = FieldDescriptor.of("errorCode");
        EncodingMode mode = EncodingMode.DEFAULT;
        // The nested calls run innermost first, so field numbers follow the names in order: 1
        // "isColdCall", 2 "imageInfo", 3 "options". build then receives 4.
        HashUtils.build(4, mode,
                HashUtils.addField(3, mode, HashUtils.addField(2, mode, HashUtils.addField(1, mode, builder, "isColdCall"), "imageInfo"), "options"));
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        // A target that is not an EncoderContext fails this cast with ClassCastException.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
