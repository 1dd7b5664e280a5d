/*
 * Exposes one shared u4.d_2 instance. When the class loads, its static initializer passes three
 * confidence threshold names to HashUtils with tags 1 to 3.
 */
package app.vision;

import app.block.ui.HashUtils;

public final class LanguageIdConfidenceEncoder implements u4.d_2 {
    public static final LanguageIdConfidenceEncoder INSTANCE = new LanguageIdConfidenceEncoder();

    static {
        // Field descriptors with their tags, in declaration order
        z.o0_2 descriptor = u4.c_2.a("identifyLanguageConfidenceThreshold");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The innermost tag 1 call runs first; tagField with tag 3 runs last.
        HashUtils.tagField(3, encoding,
                HashUtils.tagFieldThenNext(2, encoding,
                HashUtils.tagFieldThenNext(1, encoding, descriptor, "identifyAllLanguagesConfidenceThreshold"),
                "confidenceThreshold"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashUtils.requireNonNull(obj);
        u4.e_2 encoderContext = (u4.e_2) obj2;
        throw null;
    }
}
