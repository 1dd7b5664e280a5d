/*
 * Exposes one shared u4.d_2 instance. When the class loads, its static initializer passes the
 * logEventKey, eventCount and inferenceDurationStats names to HashUtils with tags 1, 2 and 3.
 */
package app.vision;

import app.block.ui.HashUtils;

public final class LogEventStatsEncoder implements u4.d_2 {
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    static {
        // Field descriptors with their tags, in declaration order
        z.o0_2 descriptor = u4.c_2.a("logEventKey");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // Java evaluates the nested arguments first, so the tag 1 call runs before tag 2 and
        // tagField with tag 3 runs last.
        HashUtils.tagField(3, encoding, HashUtils.tagFieldThenNext(2, encoding,
                HashUtils.tagFieldThenNext(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        HashUtils.requireNonNull(obj);
        u4.e_2 encoderContext = (u4.e_2) obj2;
        throw null;
    }
}
