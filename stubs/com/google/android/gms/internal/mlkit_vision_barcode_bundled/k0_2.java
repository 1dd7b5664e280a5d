// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for protobuf-lite's
// GeneratedMessageLite: the base of a generated message, which answers the numbered operations of
// its m method (1 is-initialized, 2 set initialized, 3 message info, 4 new instance, 5 new builder,
// 6 default instance) and registers its default instance by class.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class k0_2 {
    private static final Map<Class<?>, k0_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void h(Class<?> type, k0_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Answers operation op (1 to 6, above); arg is the message an operation reads, if any. */
    public abstract Object m(k0_2 arg, int op);

    /** A new builder over this message's type. */
    public final g0_2 d() {
        return (g0_2) m(null, 5);
    }
}
