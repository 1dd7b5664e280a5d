/*
 * Declares a field layout consisting only of the root "identifiedLanguages", built once at class
 * initialization. It exposes one shared encoder instance.
 */
package app.vision;

import app.block.ui.HashUtils;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.fields.FieldBuilder;

public final class IdentifiedLanguagesEncoder implements ObjectEncoder {

    public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.of("identifiedLanguages");
        // No addField call comes first: build receives 1 directly with the bare builder.
        HashUtils.build(1, EncodingMode.DEFAULT, builder);
    }

    @Override
    public void encode(Object value, Object target) {
        HashUtils.requireValue(value);
        // A target of another type throws ClassCastException on this cast.
        EncoderContext out = (EncoderContext) target;
        throw null;
    }
}
