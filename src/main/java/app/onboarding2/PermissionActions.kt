/*
 * Maps an integer kind to one permission or settings request on MainActivity, so an onboarding
 * step can hold its Grant action as a plain () -> Unit. Every call to invoke starts the request
 * again. Any kind outside 0 to 5 falls through to requestUninstallProtection.
 */
package app.onboarding2

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.norbebex.engine.MainActivity

/**
 * The "Grant" action for one onboarding step; [kind] selects which of the
 * activity's permission requests runs.
 */
class PermissionActions(private val kind: Int, private val activity: MainActivity) : () -> Unit {

    fun dispatch() {
        when (kind) {
            0 -> activity.openUsageAccessSettings()
            1 -> activity.requestLocation()
            // The notification permission is requested only on API 33 and above; on older releases
            // this kind does nothing.
            2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            3 -> activity.openOverlaySettings()
            4 -> activity.launchSettings(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), Settings.ACTION_SETTINGS)
            5 -> activity.requestBatteryExemption()
            else -> activity.requestUninstallProtection()
        }
    }

    override fun invoke() = dispatch()
}
