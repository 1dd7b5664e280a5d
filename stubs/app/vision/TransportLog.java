// Stand-in for Firebase datatransport's Logging under a renamed name: logs under "TRuntime." and
// the tag when that tag is enabled at the level.
package app.vision;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    public static void error(String tag) {
        String name = "TRuntime.".concat(tag);
        if (Log.isLoggable(name, Log.ERROR)) {
            Log.e(name, "request failed");
        }
    }

    public static void debug(String tag, String format, Object arg) {
        String name = "TRuntime.".concat(tag);
        if (Log.isLoggable(name, Log.DEBUG)) {
            Log.d(name, String.format(format, arg));
        }
    }
}
