/*
 * Reminds the child when screen protection is wanted (the family's protection is on) on an
 * onboarded child's device but capture isn't running: checkReminder posts the reminder, which
 * opens the app to turn it back on, and cancels it once there is nothing to remind of.
 */
package app.capture

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.family.FamilyStore
import app.family.UserRole
import com.norbebex.engine.MainActivity
import com.norbebex.engine.R
import com.norbebex.engine.capture.MediaProjectionService

object ReminderNotifier {
    private const val CHANNEL_ID = "lorviro_ahead"
    private const val NOTIF_ID = 4206

    @JvmStatic fun shouldRemind(): Boolean {
        val state = FamilyStore.currentStateFlow().value
        return state.onboarded && state.role == UserRole.CHILD && state.protection.enabled &&
            !MediaProjectionService.runningStateView.value
    }

    fun checkReminder(context: Context) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!shouldRemind()) {
            nm.cancel(NOTIF_ID)
            return
        }
        nm.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.guard_channel_warnings), NotificationManager.IMPORTANCE_DEFAULT),
        )
        val openApp = PendingIntent.getActivity(context, 3, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        nm.notify(NOTIF_ID, NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_lorviro)
            .setContentTitle(context.getString(R.string.reminder_protection_off))
            .setContentText(context.getString(R.string.reminder_protection_tap))
            .setContentIntent(openApp)
            .setOnlyAlertOnce(true)
            .build())
    }
}
