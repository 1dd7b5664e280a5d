// Stand-in for androidx.glance.appwidget's action trampoline for a foreground service under the
// renamed name widget.bridge.Launcher: the widget's action intent starts a foreground service.
package widget.bridge;

import android.app.Activity;
import android.content.Intent;

public final class Launcher {
    private Launcher() {
    }

    public static void launch(Activity activity, Intent intent) {
        activity.startForegroundService(intent);
    }
}
