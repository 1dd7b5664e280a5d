// Stand-in for androidx.core.app.NotificationManagerCompat (androidx.core is an AAR): n1.W_2 (the
// same class under its obfuscated name) with the members the callers use by the real name; hands
// on to the platform's NotificationManager.
package androidx.core.app;

import android.content.Context;

public final class NotificationManagerCompat extends n1.W_2 {
    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
