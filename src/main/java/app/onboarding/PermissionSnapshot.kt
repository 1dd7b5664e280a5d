/*
 * Reads the eight permission flags of a PermissionState from the system as they are now: usage
 * access, drawing over other apps, notifications, this app's keyboard enabled, no battery
 * restriction, location (foreground and all the time) and this app as an active device admin
 * (its uninstall protection).
 */
package app.onboarding

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

object PermissionSnapshot {
    fun read(context: Context): PermissionState {
        val pkg = context.packageName
        val appOps = context.getSystemService(AppOpsManager::class.java)
        val usageAccess = appOps?.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), pkg) ==
            AppOpsManager.MODE_ALLOWED
        val notifications = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted(context, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true
        }
        val keyboard = context.getSystemService(InputMethodManager::class.java)
            ?.enabledInputMethodList?.any { it.packageName == pkg } == true
        val battery = context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(pkg) == true
        val admin = context.getSystemService(DevicePolicyManager::class.java)
            ?.activeAdmins?.any { it.packageName == pkg } == true
        return PermissionState(
            usageAccess,
            Settings.canDrawOverlays(context),
            notifications,
            keyboard,
            battery,
            granted(context, Manifest.permission.ACCESS_FINE_LOCATION) || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION),
            granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            admin,
        )
    }

    private fun granted(context: Context, permission: String) =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
