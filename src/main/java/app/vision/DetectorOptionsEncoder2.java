/*
 * Declares, at class initialization, a field layout rooted at "detectorOptions" with one added
 * field, and exposes a shared encoder instance. encode checks the value and casts the target.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class DetectorOptionsEncoder2 implements ObjectEncoder {

    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    static {
        FieldBuilder builder = FieldDescriptor.of("detectorOptions");
        EncodingMode mode = EncodingMode.DEFAULT;
        // "errorCode" is registered as field 1, and build receives 2.
        HashUtils.build(2, mode, HashUtils.addField(1, mode, builder, "errorCode"));
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        // A non-EncoderContext target fails this cast with ClassCastException.
        EncoderContext ctx = (EncoderContext) target;
        throw null;
    }
}
