// Stand-in for NotificationCompat's Api20Impl (action extras a, remote input b, build c) under its
// obfuscated name.
package n1;

import android.app.Notification;
import android.app.RemoteInput;
import android.os.Bundle;

public final class y_2 {
    private y_2() {
    }

    public static void a(Notification.Action.Builder builder, Bundle extras) {
        builder.addExtras(extras);
    }

    public static void b(Notification.Action.Builder builder, RemoteInput input) {
        builder.addRemoteInput(input);
    }

    public static Notification.Action c(Notification.Action.Builder builder) {
        return builder.build();
    }
}
