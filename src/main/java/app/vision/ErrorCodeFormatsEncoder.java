/*
 * Declares, at class initialization, a field layout rooted at "errorCode" with four added fields,
 * and exposes one shared encoder instance. encode validates the value and casts the target to
 * EncoderContext.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class ErrorCodeFormatsEncoder implements ObjectEncoder {

    public static final ErrorCodeFormatsEncoder INSTANCE = new ErrorCodeFormatsEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.of("errorCode");
        EncodingMode mode = EncodingMode.DEFAULT;
        // Innermost first: 1 "isColdCall", 2 "inputsFormats", 3 "outputFormats", 4 "options".
        // build receives 5.
        HashUtils.build(5, mode,
                HashUtils.addField(4, mode,
                HashUtils.addField(3, mode, HashUtils.addField(2, mode, HashUtils.addField(1, mode, builder, "isColdCall"), "inputsFormats"),
                "outputFormats"), "options"));
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        // A target of any other type throws ClassCastException on this cast.
        final EncoderContext encAdapter = (EncoderContext) target;
        throw null;
    }
}
