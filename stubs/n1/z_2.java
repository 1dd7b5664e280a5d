// Stand-in for NotificationCompat's Api23Impl.createBuilder under its obfuscated name.
package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class z_2 {
    private z_2() {
    }

    public static Notification.Action.Builder a(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }
}
