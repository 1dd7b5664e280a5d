/*
 * Exposes one shared u4.d_2 instance. When the class loads, its static initializer passes the
 * subjectSegmenterOptions and errorCode names to HashUtils with tags 1 and 2.
 */
package app.vision;

import app.block.ui.HashUtils;

public final class SubjectSegmenterEncoder2 implements u4.d_2 {
    public static final SubjectSegmenterEncoder2 INSTANCE = new SubjectSegmenterEncoder2();

    static {
        // Field descriptors with their tags, in declaration order
        z.o0_2 descriptor = u4.c_2.a("subjectSegmenterOptions");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The inner tag 1 call runs before tagField applies tag 2.
        HashUtils.tagField(2, encoding, HashUtils.tagFieldThenNext(1, encoding, descriptor, "errorCode"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashUtils.requireNonNull(obj);
        u4.e_2 encoderContext = (u4.e_2) obj2;
        throw null;
    }
}
