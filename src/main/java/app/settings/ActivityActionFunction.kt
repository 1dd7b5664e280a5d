/*
 * Turns one class into many zero-argument callbacks, with the integer kind choosing which action
 * runs on the captured receiver. The receiver must be a SyncPayloads for kind 0 and a MainActivity
 * for every other kind, including any kind above 9, which opens usage-access settings.
 */
package app.settings

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.norbebex.engine.MainActivity
import app.sync.SyncPayloads

/** Invokes permission and utility actions on the bound receiver by ID. */
class ActivityActionFunction(val kind: Int, private val receiver: Any?) : () -> kotlin.Unit {
    override fun invoke() {
        when (kind) {
            0 -> SyncPayloads.requestAppList()
            1 -> (receiver as MainActivity).openUsageAccessSettings()
            2 -> (receiver as MainActivity).openOverlaySettings()
            3 -> {
                val a = receiver as MainActivity
                // The POST_NOTIFICATIONS runtime permission exists only from API 33, so on older
                // devices this kind does nothing.
                if (Build.VERSION.SDK_INT >= 33) a.notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            // Passes the general settings action alongside the input-method intent for
            // launchSettings to use as well.
            4 -> (receiver as MainActivity).launchSettings(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), Settings.ACTION_SETTINGS)
            5 -> (receiver as MainActivity).requestLocation()
            6 -> (receiver as MainActivity).stopScreenProtection()
            7 -> (receiver as MainActivity).startScreenProtection()
            8 -> (receiver as MainActivity).openOverlaySettings()
            9 -> (receiver as MainActivity).requestBatteryExemption()
            else -> (receiver as MainActivity).openUsageAccessSettings()
        }
    }
}
