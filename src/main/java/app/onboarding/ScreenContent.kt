/*
 * Body of the parental-controls dashboard (ScreenHelpersKt.parentalControlsScreen). It shows
 * whether the family's screen check is switched on and whether this phone checks the screen now,
 * names the permissions that are still missing and, with details on while the check runs, the
 * check's frame rate and latency from the latest metrics snapshot. The states are read here, so a
 * change to one of them recomposes the body.
 */
package app.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.family.ScreenProtection
import app.metrics.EngineMetricsSnapshot
import com.norbebex.engine.R

class ScreenContent(
    private val actions: ActionSet,
    private val protection: ScreenProtection,
    private val showDetails: Boolean,
    private val captureState: h0.o1_2,
    private val permissionState: h0.o1_2,
    private val familyState: h0.o1_2,
    private val snapshotState: h0.o1_2,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val running = captureState.value == true
        Text(stringResource(if (protection.enabled) R.string.controls_check_on else R.string.controls_check_off))
        Text(stringResource(if (running) R.string.controls_capture_running else R.string.controls_capture_stopped))
        val permissions = permissionState.value as PermissionState
        val missing = listOfNotNull(
            R.string.controls_perm_usage.takeUnless { permissions.usageAccess },
            R.string.controls_perm_overlay.takeUnless { permissions.overlay },
            R.string.controls_perm_notifications.takeUnless { permissions.notifications },
            R.string.controls_perm_battery.takeUnless { permissions.batteryUnrestricted },
        )
        if (missing.isEmpty()) {
            Text(stringResource(R.string.controls_perm_all))
        } else {
            Text(stringResource(R.string.controls_perm_missing, missing.map { stringResource(it) }.joinToString(", ")))
        }
        val snapshot = snapshotState.value as EngineMetricsSnapshot?
        if (showDetails && running && snapshot != null) {
            Text(stringResource(R.string.controls_metrics, snapshot.currentFps, snapshot.avgInferenceLatencyMs))
        }
    }
}
