/*
 * Reacts to the status broadcast from a package install session and moves UpdateManager.state to
 * match. The release is taken from the current state only while that state is Installing, so a
 * cancelled install can fall back to Ready for the same release. When the system asks for user
 * confirmation, the supplied intent is launched directly while UpdateManager.checkRunning is set.
 * If that flag is off, or launching throws, the intent is offered through a notification instead.
 */
package com.norbebex.engine.update;

import A1.d_2;

import F5.W_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.notification.NotificationChannels;

import app.update.Failed;
import app.update.Idle;
import app.update.Installing;
import app.update.Ready;
import app.update.Release;
import app.update.UpdateManager;
import app.update.UpdateStatus;

import com.norbebex.engine.NorbeBexApplication;
import com.norbebex.engine.R;

import i4.l_2;
import i4.n_2;

import n1.w_2;

import o1.h_2;

public final class InstallResultReceiver extends BroadcastReceiver {

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        l_2.k("context", context);
        l_2.k("intent", intent);
        W_2 mutableState = UpdateManager.state;
        Context applicationContext = context.getApplicationContext();
        l_2.j("getApplicationContext(...)", applicationContext);
        Object value = UpdateManager.state.getValue();
        Installing installing = value instanceof Installing ? (Installing) value : null;
        Release release = installing != null ? installing.release : null;
        // Codes are PackageInstaller statuses. 0 (success) resets to Idle. 3 (aborted) goes back
        // to Ready for the release, or to Idle when none was installing. -1 (pending user action)
        // falls through to the confirmation path. A missing extra defaults to 1, which, like any
        // other code, becomes Failed(INSTALL).
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra != -1) {
            Idle idle = Idle.INSTANCE;
            if (intExtra == 0) {
                UpdateManager.state.i(idle);
                return;
            } else if (intExtra != 3) {
                UpdateManager.state.i(new Failed(UpdateStatus.INSTALL));
                return;
            } else {
                UpdateManager.state.i(release != null ? new Ready(release) : idle);
                return;
            }
        }
        Intent intent2 = Build.VERSION.SDK_INT >= 33 ? (Intent) d_2.A(intent) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        if (intent2 != null) {
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context, not from an activity.
            intent2.addFlags(268435456);
            if (UpdateManager.checkRunning) {
                try {
                    applicationContext.startActivity(intent2);
                    return;
                } catch (Throwable th) {
                    n_2.i(th);
                }
            }
            // On API 33 and later the notification is built only when the POST_NOTIFICATIONS check
            // returns 0; otherwise the confirmation request is dropped without notice.
            if (Build.VERSION.SDK_INT < 33 || h_2.a(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                int flag = NorbeBexApplication.FLAG_NONE;
                NotificationChannels.ensure(applicationContext);
                // FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE lets a newer confirmation intent replace
                // the extras of one already pending under request code 7301.
                PendingIntent activity = PendingIntent.getActivity(applicationContext, 7301, intent2, 201326592);
                w_2 notificationBuilder = new w_2(applicationContext, "child_safety_engine_channel");
                notificationBuilder.z.icon = R.drawable.ic_rounded_dns_24;
                notificationBuilder.e = w_2.c(applicationContext.getString(R.string.svc_notif_update_pending_title));
                notificationBuilder.f = w_2.c(applicationContext.getString(R.string.svc_notif_update_pending_text));
                notificationBuilder.g = activity;
                notificationBuilder.d(16, true);
                Notification notification = notificationBuilder.b();
                l_2.j("build(...)", notification);
                try {
                    new n1.W_2(applicationContext).a(7301, notification);
                } catch (Throwable th2) {
                    n_2.i(th2);
                }
            }
        }
    }
}
