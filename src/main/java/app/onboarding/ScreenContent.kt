/*
 * Body of the parental-controls dashboard (ScreenHelpersKt.parentalControlsScreen). It shows
 * whether the family's screen check is switched on and whether this phone checks the screen now,
 * names the permissions that are still missing and, with details on while the check runs, the
 * check's frame rate and latency from the latest metrics snapshot. The states are read here, so a
 * change to one of them recomposes the body. Its buttons are the activity's actions
 * (ActivityActionFunction): grant each missing permission, start or stop the screen check; then the
 * picture check (PictureCheck), the detection group (SettingsSectionContent variant 0), the
 * family DNS filter (ScreenHelpersKt.dnsProviderPicker: the choice is stored and sent as the
 * protection's familyDns), and this phone's role and model.
 */
package app.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.family.FamilyState
import app.family.ScreenProtection
import app.family.copy
import app.metrics.EngineMetricsSnapshot
import app.settings.ActivityActionFunction
import app.settings.PictureCheck
import app.settings.SettingsSectionContent
import app.sync.SyncPayloads
import app.ui.components.PrimaryButton
import app.ui.settings.DeviceRows
import app.ui.settings.RoleRows
import app.vision.ScreenHelpersKt
import com.norbebex.engine.MainActivity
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
        // Each missing permission with the ActivityActionFunction kind that asks for it.
        val missing = listOfNotNull(
            (R.string.controls_perm_usage to 1).takeUnless { permissions.usageAccess },
            (R.string.controls_perm_overlay to 2).takeUnless { permissions.overlay },
            (R.string.controls_perm_notifications to 3).takeUnless { permissions.notifications },
            (R.string.controls_perm_battery to 9).takeUnless { permissions.batteryUnrestricted },
        )
        if (missing.isEmpty()) {
            Text(stringResource(R.string.controls_perm_all))
        } else {
            Text(stringResource(R.string.controls_perm_missing, missing.map { stringResource(it.first) }.joinToString(", ")))
            for ((name, kind) in missing) {
                PrimaryButton(stringResource(R.string.controls_allow, stringResource(name)), ActivityActionFunction(kind, actions))
            }
        }
        val snapshot = snapshotState.value as EngineMetricsSnapshot?
        if (showDetails && running && snapshot != null) {
            Text(stringResource(R.string.controls_metrics, snapshot.currentFps, snapshot.avgInferenceLatencyMs))
        }
        // Kind 7 asks for the capture consent, kind 6 stops the capture service.
        if (running) {
            PrimaryButton(stringResource(R.string.controls_capture_stop), ActivityActionFunction(6, actions))
        } else {
            PrimaryButton(stringResource(R.string.controls_capture_start), ActivityActionFunction(7, actions))
        }
        PictureCheck(actions as MainActivity, scope)
        val state = familyState.value as FamilyState
        // The detection group: the screen check's switch, keyboard nudges, confidence labels, the
        // detection log and the watched apps.
        SettingsSectionContent(state, remember { mutableStateOf(false) } as h0.h0_2<*>, 0).invoke(scope, composer, 0)
        val onChoose = object : app.function.Function1 {
            override fun invoke(key: Any?): Any? {
                SyncPayloads.sendProtectionUpdate(state.protection.copy(familyDns = key as String))
                return Unit
            }
        }
        ScreenHelpersKt.dnsProviderPicker(state.protection.familyDns, true, onChoose, true, composer as app.flow.Composer, 0, 0)
        RoleRows(state)
        DeviceRows()
    }
}
