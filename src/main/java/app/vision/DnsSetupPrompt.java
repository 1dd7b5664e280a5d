package app.vision;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.norbebex.engine.R;
import com.norbebex.engine.dns.DnsConsentActivity;

/** The notification that asks the child's device for VPN consent for the family DNS filter. */
public final class DnsSetupPrompt {
    public static final String CHANNEL_ID = "lorviro_dns";
    public static final int NOTIFICATION_ID = 4301;

    public static void show(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.dns_setup_channel), NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(context, NOTIFICATION_ID,
                new Intent(context, DnsConsentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_rounded_dns_24)
                .setContentTitle(context.getString(R.string.dns_setup_title))
                .setContentText(context.getString(R.string.dns_setup_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        nm.notify(NOTIFICATION_ID, notification);
    }

    public static void hide(Context context) {
        context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
    }
}
