// Stand-in for NotificationCompat's Api24Impl.setAllowGeneratedReplies under its obfuscated name.
package n1;

import android.app.Notification;

public final class A_2 {
    private A_2() {
    }

    public static void a(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }
}
