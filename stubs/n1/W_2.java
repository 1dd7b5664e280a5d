// Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name, and the one
// class that holds its logic (androidx.core.app.NotificationManagerCompat extends it): hands on to
// the platform's NotificationManager.
package n1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class W_2 {
    protected final NotificationManager manager;

    public W_2(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    /** Posts notification under id (notify). */
    public final void a(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
