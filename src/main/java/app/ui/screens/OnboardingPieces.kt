/*
 * The pieces that OnboardingContent (app.keyboard.async) lays out for the onboarding steps and the
 * parent's family pages: role cards, the child-mode notice, the parent's home and the family
 * overview (both closed through their callbacks), stat rows, the check icon, the name of an accent
 * colour and a settings switch. The family's status line is worded as the home-screen widget words
 * it (a pause, bedtime, bonus minutes or none).
 */
package app.ui.screens

import android.text.format.DateFormat
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.family.FamilyState
import app.family.UserRole
import app.parent.ParentViewModel
import app.ui.components.ScreenScaffold
import app.ui.components.SecondaryButton
import app.ui.components.SectionCard
import app.ui.components.SettingsRow
import app.ui.components.SwitchPreference
import com.norbebex.engine.R

val CheckIcon: ImageVector get() = Icons.Filled.Check

/** A label with its value on the right. */
@Composable
fun StatRow(label: String, value: String) = SettingsRow(title = label, value = value)

/** One role to choose: its title, subtitle and note, with a radio showing whether it is chosen. */
@Composable
fun RoleOptionCard(role: UserRole, titleRes: Int, subtitleRes: Int, noteRes: Int, selected: Boolean, onClick: () -> Unit) =
    SettingsRow(
        title = stringResource(titleRes),
        subtitle = stringResource(subtitleRes),
        value = stringResource(noteRes),
        onClick = onClick,
        trailing = { RadioButton(selected = selected, onClick = null) },
    )

/** Tells that this phone is a child's phone, with the action that opens the role switch. */
@Composable
fun ChildModeNotice(onSwitch: () -> Unit) =
    SectionCard(
        description = stringResource(R.string.family_child_mode),
        content = { TextButton(onSwitch) { Text(stringResource(R.string.family_switch_role)) } },
    )

/** The parent's home: the child's name and status, the way into the child's view, and back. */
@Composable
fun ParentHomeScreen(viewModel: ParentViewModel, onChildView: () -> Unit, onClose: () -> Unit) {
    val state = viewModel.state
    ScreenScaffold(
        title = stringResource(R.string.app_name),
        subtitle = state.childName.ifBlank { null },
        backLabel = stringResource(R.string.onboarding_back),
        onBack = onClose,
    ) {
        StatRow(stringResource(R.string.onboarding_page_today), familyStatus(state))
        SecondaryButton(stringResource(R.string.family_child_view), onChildView, Modifier.fillMaxWidth())
    }
}

/** The family at a glance: its status, and how many time requests and safety signals it holds. */
@Composable
fun FamilyOverviewScreen(state: FamilyState, viewModel: ParentViewModel, onClose: () -> Unit) =
    ScreenScaffold(
        title = state.childName.ifBlank { stringResource(R.string.app_name) },
        backLabel = stringResource(R.string.onboarding_back),
        onBack = onClose,
    ) {
        StatRow(stringResource(R.string.onboarding_page_today), familyStatus(state))
        StatRow(stringResource(R.string.channel_requests), state.requests.size.toString())
        StatRow(stringResource(R.string.channel_signals), state.signals.size.toString())
    }

/** What holds now, as the widget words it: a pause until its end, bedtime, today's bonus minutes, or none. */
@Composable
private fun familyStatus(state: FamilyState): String {
    val context = LocalContext.current
    return when {
        state.pauseUntil > System.currentTimeMillis() ->
            stringResource(R.string.widget_status_paused, DateFormat.getTimeFormat(context).format(state.pauseUntil))
        state.bedtimeFrom > 0 ->
            stringResource(R.string.widget_status_bedtime, DateFormat.getTimeFormat(context).format(state.bedtimeFrom))
        state.bonusMinutes > 0 -> stringResource(R.string.widget_status_bonus, state.bonusMinutes)
        else -> stringResource(R.string.widget_status_clear)
    }
}

/** An accent colour named by its hex value, as "#5EC8A8". */
fun accentColorName(color: Int): String = String.format("#%06X", color and 0xFFFFFF)

/**
 * A settings switch with its title and optional summary, showing checked and reporting each change;
 * returned for the caller to run in its composition.
 */
fun settingSwitch(
    titleRes: Int,
    accentColor: MutableIntState,
    summaryRes: Int?,
    onChange: (Boolean) -> Unit,
    checked: Boolean,
): @Composable () -> Unit = {
    SwitchPreference(stringResource(titleRes), checked, onChange, summaryRes?.let { stringResource(it) })
}
