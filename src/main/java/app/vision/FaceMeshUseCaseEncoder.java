/*
 * Exposes one shared u4.d_2 instance. When the class loads, its static initializer passes the
 * isFaceMeshEnabled and useCase names to HashUtils with tags 1 and 2.
 */
package app.vision;

import app.block.ui.HashUtils;

public final class FaceMeshUseCaseEncoder implements u4.d_2 {
    public static final FaceMeshUseCaseEncoder INSTANCE = new FaceMeshUseCaseEncoder();

    static {
        // Field descriptors with their tags, in declaration order
        z.o0_2 descriptor = u4.c_2.a("isFaceMeshEnabled");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The inner tag 1 call runs before tagField applies tag 2.
        HashUtils.tagField(2, encoding, HashUtils.tagFieldThenNext(1, encoding, descriptor, "useCase"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashUtils.requireNonNull(obj);
        u4.e_2 encoderContext = (u4.e_2) obj2;
        throw null;
    }
}
