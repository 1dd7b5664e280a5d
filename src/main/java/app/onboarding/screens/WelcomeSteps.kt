/*
 * The first wizard steps: the welcome page, the parent-or-child choice, the name and the offer to
 * restore a backup. Each shows what its caller hands in and reports the user's choice through the
 * caller's callbacks; none keeps state of its own.
 */
package app.onboarding.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.family.UserRole
import app.onboarding2.StepScreen
import app.vision.ComposeScreens
import app.vision.callback
import com.norbebex.engine.R

/** WELCOME: the app's name and what it does; a device already set up as a parent's says so. */
@Composable
fun WelcomeScreen(isParent: Boolean, onNext: () -> Unit) {
    StepScreen(
        stringResource(R.string.onboarding_welcome_title),
        stringResource(if (isParent) R.string.onboarding_welcome_parent else R.string.onboarding_welcome_subtitle),
        stringResource(R.string.onboarding_start),
        onNext,
        true,
        "",
        { Text(stringResource(R.string.app_name)) },
        {},
    )
}

/** ROLE: one row a role, the picked one marked; Continue waits for a pick. */
@Composable
fun WelcomeSubstep(
    role: UserRole?,
    onRoleChange: (UserRole) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    StepScreen(
        stringResource(R.string.onboarding_role_title),
        stringResource(R.string.onboarding_role_subtitle),
        stringResource(R.string.onboarding_continue),
        onNext,
        role != null,
        "",
        {},
        {
            RoleRow(UserRole.PARENT, R.string.onboarding_role_parent, role, onRoleChange)
            RoleRow(UserRole.CHILD, R.string.onboarding_role_child, role, onRoleChange)
            TextButton(onClick = onBack) { Text(stringResource(R.string.onboarding_back)) }
        },
    )
}

@Composable
private fun RoleRow(option: UserRole, label: Int, selected: UserRole?, onRoleChange: (UserRole) -> Unit) {
    Row(Modifier.clickable { onRoleChange(option) }) {
        RadioButton(selected = selected == option, onClick = null)
        Text(stringResource(label))
    }
}

/** NAME: the parent's or the child's name; a blank name does not go on. */
@Composable
fun ColorBar(role: UserRole, name: String, onNameChange: (String) -> Unit, onNext: () -> Unit) {
    val label = stringResource(if (role == UserRole.PARENT) R.string.onboarding_name_parent else R.string.onboarding_name_child)
    StepScreen(
        stringResource(R.string.onboarding_name_title),
        null,
        stringResource(R.string.onboarding_continue),
        { if (name.isNotBlank()) onNext() },
        name.isNotBlank(),
        "",
        {},
        {
            OutlinedTextField(value = name, onValueChange = onNameChange, label = { Text(label) }, singleLine = true)
        },
    )
}

/** RESTORE: a backup's code brings a family back (ComposeScreens' restore screen); or this install starts fresh. */
@Composable
fun RestoreStep(onNext: () -> Unit) {
    StepScreen(
        stringResource(R.string.onboarding_restore_title),
        stringResource(R.string.onboarding_restore_subtitle),
        stringResource(R.string.onboarding_restore_fresh),
        onNext,
        true,
        "",
        {},
        { ComposeScreens.RestoreSettingsContent(callback(onNext), callback(onNext), currentComposer as app.flow.Composer, 0) },
    )
}
