// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name, and the one
// class that holds its logic (androidx.core.app.NotificationCompat.Builder extends it): fields that
// the callers set (z the notification for its icon and flags, e title, f text, g content intent,
// j priority, m sub-text, r category, s extras, A silent), built (b) through the platform's
// Notification.Builder.
package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class w_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public final Notification z = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public CharSequence m;
    public String r;
    public Bundle s;
    public boolean A;
    public final ArrayList<i_2> actions = new ArrayList<>();
    protected int progressMax;
    protected int progress;
    protected boolean progressIndeterminate;
    protected long timeoutAfter;

    public w_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        z.when = System.currentTimeMillis();
    }

    /** Text cut to the length a notification keeps. */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets or clears flag mask (Notification.FLAG_*) on the notification. */
    public final void d(int mask, boolean on) {
        if (on) {
            z.flags |= mask;
        } else {
            z.flags &= ~mask;
        }
    }

    /** Adds an action button. */
    public final void a(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new i_2(icon, title, intent));
    }

    @SuppressWarnings("deprecation")
    public final Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(z.when)
                .setSmallIcon(z.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setSubText(m)
                .setContentIntent(g)
                .setPriority(j)
                .setCategory(r)
                .setSilent(A)
                .setOngoing((z.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((z.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((z.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setProgress(progressMax, progress, progressIndeterminate);
        if (timeoutAfter > 0) builder.setTimeoutAfter(timeoutAfter);
        if (s != null) builder.addExtras(s);
        for (i_2 action : actions) {
            Notification.Action.Builder actionBuilder = z_2.a(
                    action.a() == null ? null : s1.c_2.c(action.a(), context), action.i, action.j);
            y_2.a(actionBuilder, action.a);
            A_2.a(actionBuilder, action.d);
            B_2.a(actionBuilder, action.k);
            if (action.c != null) {
                for (b0_2 input : action.c) y_2.b(actionBuilder, b0_2.a(input));
            }
            builder.addAction(y_2.c(actionBuilder));
        }
        return builder.build();
    }
}
