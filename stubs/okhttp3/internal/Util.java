// Stand-in for OkHttp's EventListener.asFactory lambda under the obfuscated name okhttp3.internal.Util.a
// (OkHttp 5, which is served, has no class of that name): a factory that hands every call the same
// listener. Hands on to OkHttp 5's asFactory.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {
    private Util() {
    }

    public static EventListener a(EventListener listener, Call call) {
        return _UtilJvmKt.asFactory(listener).create(call);
    }
}
