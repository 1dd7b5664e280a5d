/*
 * Declares, in a static initializer, a field layout rooted at "logEventKey" and exposes a single
 * shared encoder instance. encode validates the value and casts the target.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class LogEventKeyEncoder implements ObjectEncoder {

    public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.of("logEventKey");
        EncodingMode mode = EncodingMode.DEFAULT;
        // Innermost first: "eventCount" is field 1, "inferenceDurationStats" is field 2, and build
        // receives 3.
        HashUtils.build(3, mode, HashUtils.addField(2, mode, HashUtils.addField(1, mode, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        EncoderContext out = (EncoderContext) target;
        throw null;
    }
}
