/*
 * Exposes one shared u4.d_2 instance. When the class loads, its static initializer passes the
 * errorCode, hasResult, isColdCall, imageInfo and recognizerOptions names to HashUtils with tags 1
 * to 5.
 */
package app.vision;

import app.block.ui.HashUtils;

public final class RecognizerResultEncoder implements u4.d_2 {
    public static final RecognizerResultEncoder INSTANCE = new RecognizerResultEncoder();

    static {
        // Field descriptors with their tags, in declaration order
        z.o0_2 descriptor = u4.c_2.a("errorCode");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The nested calls run innermost first, so tag 1 is handled first and tagField with tag 5
        // last.
        HashUtils.tagField(5, encoding,
                HashUtils.tagFieldThenNext(4, encoding,
                HashUtils.tagFieldThenNext(3, encoding, HashUtils.tagFieldThenNext(2, encoding,
                HashUtils.tagFieldThenNext(1, encoding, descriptor, "hasResult"), "isColdCall"), "imageInfo"),
                "recognizerOptions"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashUtils.requireNonNull(obj);
        u4.e_2 encoderContext = (u4.e_2) obj2;
        throw null;
    }
}
