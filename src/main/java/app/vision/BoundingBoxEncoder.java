/*
 * Exposes one shared u4.d_2 instance. When the class loads, its static initializer passes the
 * width, height, startX and startY names to HashUtils with tags 1 to 4.
 */
package app.vision;

import app.block.ui.HashUtils;

public final class BoundingBoxEncoder implements u4.d_2 {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static {
        // Field descriptors with their tags, in declaration order
        z.o0_2 descriptor = u4.c_2.a("width");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // Arguments are evaluated innermost first, so tag 1 runs first and tagField with tag 4
        // runs last.
        HashUtils.tagField(4, encoding, HashUtils.tagFieldThenNext(3, encoding, HashUtils.tagFieldThenNext(2, encoding,
                HashUtils.tagFieldThenNext(1, encoding, descriptor, "height"), "startX"), "startY"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashUtils.requireNonNull(obj);
        u4.e_2 encoderContext = (u4.e_2) obj2;
        throw null;
    }
}
