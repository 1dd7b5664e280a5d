// Stand-in for Firebase's one-time startup under the name app.boot.Startup: the first call remembers
// the application context; later calls change nothing.
package app.boot;

import android.content.Context;

public final class Startup {
    private static Context appContext;

    private Startup() {}

    public static synchronized void initialize(Context context) {
        if (appContext == null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }
}
