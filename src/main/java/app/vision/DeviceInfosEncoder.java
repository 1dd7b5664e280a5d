/*
 * Declares, at class initialization, a field layout rooted at "deviceInfos" with a single added
 * field, and exposes a shared encoder instance whose encode checks the value and casts the target.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class DeviceInfosEncoder implements ObjectEncoder {

    public static final DeviceInfosEncoder INSTANCE = new DeviceInfosEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.of("deviceInfos");
        EncodingMode mode = EncodingMode.DEFAULT;
        // "errorInfo" is registered as field 1, and build receives 2.
        HashUtils.build(2, mode, HashUtils.addField(1, mode, builder, "errorInfo"));
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        EncoderContext adapter = (EncoderContext) target;
        throw null;
    }
}
