// Stand-in for NotificationCompat's Api31Impl.setAuthenticationRequired under its obfuscated name.
package n1;

import android.app.Notification;

public final class B_2 {
    private B_2() {
    }

    public static void a(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }
}
