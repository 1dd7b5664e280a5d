/*
 * Exposes one shared u4.d_2 instance. When the class loads, its static initializer passes the
 * options, eventType and errorCode names to HashUtils with tags 1 to 3.
 */
package app.vision;

import app.block.ui.HashUtils;

public final class ErrorEventEncoder implements u4.d_2 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // Field descriptors with their tags, in declaration order
        z.o0_2 descriptor = u4.c_2.a("options");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The innermost call, with tag 1, runs first and the outer tagField with tag 3 runs last.
        HashUtils.tagField(3, encoding, HashUtils.tagFieldThenNext(2, encoding,
                HashUtils.tagFieldThenNext(1, encoding, descriptor, "eventType"), "errorCode"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashUtils.requireNonNull(obj);
        u4.e_2 encoderContext = (u4.e_2) obj2;
        throw null;
    }
}
