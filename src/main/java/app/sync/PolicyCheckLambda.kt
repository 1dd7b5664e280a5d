/*
 * Bundles per-kind device probes and actions behind one no-argument function. invoke sends the
 * probe kinds to check, which yields a Boolean or null, and answers kind 3 with a usage-mode
 * string. Every other kind goes to perform, which starts an activity or an update step and yields
 * Unit.
 */
package app.sync

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import app.norbebex.device.DetectionDebug
import app.update.UpdateManager
import app.vision.AppUsageMode
import com.norbebex.engine.dns.DnsConsentActivity
import com.norbebex.engine.security.AdminReceiver

class PolicyCheckLambda(
    val context: Context,
    val kind: Int,
) : () -> Any? {
  // Kinds 0 to 6 report a state, all higher kinds run an action.
  override fun invoke(): Any? =
      when (kind) {
        0, 1, 2, 4, 5, 6 -> check()
        // Always-on is tested before foreground-only, so it wins if both report true.
        3 ->
            if (AppUsageMode.isAlwaysOn(context)) "always"
            else if (AppUsageMode.isForegroundOnly(context)) "foreground"
            else "off"
        else -> perform()
      }

  fun perform() {
    when (kind) {
      7, 9 -> UpdateManager.start(context)
      8 ->
          runCatching {
            context.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + context.getPackageName()),
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
          }
      // Unlike kinds 8 and 12, this launch is not wrapped, so a failure propagates to the caller.
      10 ->
          context.startActivity(
              Intent(Intent.ACTION_DIAL, Uri.parse("tel:116111"))
                  .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          )
      12 ->
          runCatching {
            context.startActivity(
                Intent(context, DnsConsentActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
          }
      else ->
          if (UpdateManager.hasValidBaseUrl()) {
            UpdateManager.checkForUpdate(context.applicationContext, true)
          }
    }
  }

  fun check(): Boolean? =
      when (kind) {
        /* OVERLAY */
        0 -> Settings.canDrawOverlays(context)
        /* NOTIFICATIONS */
        1 -> NotificationManagerCompat.from(context).areNotificationsEnabled()
        /* KEYBOARD */
        2 -> {
          val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          im.enabledInputMethodList.any { it.packageName == context.packageName }
        }
        /* DEVICE_ADMIN */
        4 -> {
          val dpm = context.getSystemService(DevicePolicyManager::class.java)
          // Comparing with true turns a missing DevicePolicyManager into false instead of null.
          dpm?.isAdminActive(ComponentName(context, AdminReceiver::class.java)) == true
        }
        /* BATTERY */
        5 ->
            (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isIgnoringBatteryOptimizations(
                context.packageName
            )
        /* DETECTION_DEBUG */
        else -> DetectionDebug.instance.isEnabled(context)
      }
}
