/*
 * PERMISSIONS: one row a permission the role needs, each with its Grant button while it is not
 * granted. A button runs PermissionActions for its kind, which starts the activity's request or the
 * matching settings screen. A null snapshot shows every row as not yet granted.
 */
package app.onboarding.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.family.UserRole
import app.onboarding.ActionSet
import app.onboarding.PermissionState
import app.onboarding2.PermissionActions
import app.onboarding2.StepScreen
import com.norbebex.engine.MainActivity
import com.norbebex.engine.R

/** PermissionActions kinds in row order: a parent's phone only posts alerts and shares where it is. */
private val parentKinds = listOf(2, 1)
private val childKinds = listOf(0, 3, 4, 2, 1, 5, 6)

private val kindLabels = intArrayOf(
    R.string.onboarding_perm_usage,
    R.string.onboarding_perm_location,
    R.string.onboarding_perm_notifications,
    R.string.onboarding_perm_overlay,
    R.string.onboarding_perm_keyboard,
    R.string.onboarding_perm_battery,
    R.string.onboarding_perm_uninstall,
)

private fun granted(perms: PermissionState?, kind: Int): Boolean = perms != null && when (kind) {
    0 -> perms.usageAccess
    1 -> perms.location
    2 -> perms.notifications
    3 -> perms.overlay
    4 -> perms.keyboardEnabled
    5 -> perms.batteryUnrestricted
    else -> perms.uninstallProtection
}

@Composable
fun PermissionsStep(role: UserRole, perms: PermissionState?, actions: ActionSet, onNext: () -> Unit) {
    StepScreen(
        stringResource(R.string.onboarding_perms_title),
        stringResource(R.string.onboarding_perms_subtitle),
        stringResource(R.string.onboarding_continue),
        onNext,
        true,
        "",
        {},
        {
            for (kind in if (role == UserRole.PARENT) parentKinds else childKinds) {
                if (granted(perms, kind)) {
                    Row {
                        Text(stringResource(kindLabels[kind]))
                        Text(stringResource(R.string.onboarding_perm_granted))
                    }
                } else {
                    TextButton(onClick = { PermissionActions(kind, actions as MainActivity)() }) {
                        Text(stringResource(kindLabels[kind]))
                        Text(stringResource(R.string.onboarding_perm_grant))
                    }
                }
            }
        },
    )
}
