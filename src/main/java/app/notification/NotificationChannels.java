/*
 * Creates the notification channels: the update confirmation's (notification 7301) and the
 * parent's time requests', safety signals' and SOS's (NotificationHelper).
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.norbebex.engine.R;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void ensure(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel("child_safety_engine_channel",
                    context.getString(R.string.svc_channel_engine), NotificationManager.IMPORTANCE_DEFAULT));
            manager.createNotificationChannel(new NotificationChannel("requests",
                    context.getString(R.string.channel_requests), NotificationManager.IMPORTANCE_HIGH));
            manager.createNotificationChannel(new NotificationChannel("signals",
                    context.getString(R.string.channel_signals), NotificationManager.IMPORTANCE_HIGH));
            manager.createNotificationChannel(new NotificationChannel("sos",
                    context.getString(R.string.channel_sos), NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
