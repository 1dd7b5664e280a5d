/*
 * Exposes one shared u4.d_2 instance. When the class loads, its static initializer passes the
 * single errorCode descriptor to HashUtils.tagField with tag 1.
 */
package app.vision;

import app.block.ui.HashUtils;

public final class ErrorCodeEncoder2 implements u4.d_2 {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        // Field descriptor with its tag
        z.o0_2 descriptor = u4.c_2.a("errorCode");
        HashUtils.tagField(1, NumberEncoding.DEFAULT, descriptor);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashUtils.requireNonNull(obj);
        u4.e_2 encoderContext = (u4.e_2) obj2;
        throw null;
    }
}
