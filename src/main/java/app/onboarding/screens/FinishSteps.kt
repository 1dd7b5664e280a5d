/*
 * PROMISE and READY: the promise that goes with the chosen role, then the last page, which starts
 * the app or goes back.
 */
package app.onboarding.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.family.UserRole
import app.onboarding.PermissionState
import app.onboarding2.StepScreen
import com.norbebex.engine.R

/**
 * PROMISE: the child promises by name, the parent promises to be open about what is watched. A
 * child whose usage access is still missing is told that limits wait for it.
 */
@Composable
fun RoleStep(role: UserRole, name: String, perms: PermissionState?, isParent: Boolean, onFinish: () -> Unit) {
    val child = role != UserRole.PARENT
    StepScreen(
        stringResource(R.string.onboarding_promise_title),
        if (child) stringResource(R.string.onboarding_promise_child, name) else stringResource(R.string.onboarding_promise_parent, name),
        stringResource(R.string.onboarding_promise_accept),
        onFinish,
        true,
        if (child && perms?.usageAccess != true) stringResource(R.string.onboarding_promise_usage_missing) else "",
        {},
        { if (isParent && child) Text(stringResource(R.string.onboarding_promise_was_parent)) },
    )
}

/** READY: Start finishes the set-up; Back returns to the step before. */
@Composable
fun ContentBox(onComplete: () -> Unit, onBack: () -> Unit) {
    StepScreen(
        stringResource(R.string.onboarding_ready_title),
        stringResource(R.string.onboarding_ready_subtitle),
        stringResource(R.string.onboarding_ready_start),
        onComplete,
        true,
        "",
        {},
        { TextButton(onClick = onBack) { Text(stringResource(R.string.onboarding_back)) } },
    )
}
