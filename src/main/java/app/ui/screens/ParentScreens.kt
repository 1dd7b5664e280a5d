/*
 * The pieces of the parent's status, protection and location pages (app.text.actions.SettingsContent
 * pages 3, 4, 7, 9 and 11), as its lowered calls pass them: each takes the composer with changed
 * and default flags. They read the family state the store holds and write changes through the
 * sync payloads, as the settings screens do.
 */
package app.ui.screens

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.family.ChildState
import app.family.DetailKind
import app.family.ProtectionState
import app.ui.family.FeatureKind
import app.ui.components.SwitchPreference
import com.norbebex.engine.R

/** An icon beside a title and its line of text. */
fun InfoItem(icon: Any?, title: String, text: String, composer: Composer, changed: Int) {
    Row(Modifier.fillMaxWidth()) {
        if (icon != null) Icon(icon, null)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A feature of the offer: InfoItem with its icon last, as the sheet passes it. */
fun FeatureItem(title: String, text: String, icon: Any?, composer: Composer, changed: Int) =
    InfoItem(icon, title, text, composer, changed)

/** The child's name and when its phone was last heard from. */
fun StatusHeader(state: ChildState, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text(state.childName, style = MaterialTheme.typography.titleMedium)
        val seen = state.child.lastSeenAt
        Text(
            if (seen > 0L) stringResource(R.string.parent_last_seen, DateUtils.getRelativeTimeSpanString(seen).toString())
            else stringResource(R.string.parent_never_seen),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** What the child's phone reports missing (ChildDeviceStatus.issues), one line each. */
fun PermissionWarnings(state: ChildState, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val needsLocation = state.places.isNotEmpty()
    val needsDns = state.protection.familyDns.isNotEmpty()
    for (issue in state.childDevice.issues(needsLocation, needsDns)) {
        val text = when (issue) {
            "overlay" -> R.string.parent_issue_overlay
            "notifications" -> R.string.parent_issue_notifications
            "keyboard" -> R.string.parent_issue_keyboard
            "uninstall" -> R.string.parent_issue_uninstall
            "battery" -> R.string.parent_issue_battery
            else -> R.string.parent_issue_dns
        }
        Text(stringResource(text), color = MaterialTheme.colorScheme.error)
    }
}

/** While protection is on: whether it covers all apps (the switch sends the change) or the chosen ones. */
fun ProtectionControls(state: ChildState, protection: ProtectionState, onChange: (ProtectionState) -> Unit, composer: Composer, changed: Int) {
    SwitchPreference(
        stringResource(R.string.parent_all_apps), protection.allApps,
        { onChange(app.family.ScreenProtection.copy(protection, false, it, null, null, null, 0L, 0x3D)) },
        stringResource(R.string.parent_all_apps_summary),
    )
    if (!protection.allApps) Text(stringResource(R.string.parent_watched_apps, protection.watchedApps.size))
}

/** How many screens the child's phone checked today. */
fun UsageSummary(checkedToday: Int, composer: Composer, changed: Int, defaults: Int) =
    Text(stringResource(R.string.parent_checked_today, checkedToday), color = MaterialTheme.colorScheme.onSurfaceVariant)

/** How often the screen check runs: one choice a frequency; picking one hands it to onChange. */
fun ScheduleSection(frequency: DetailKind, disabled: Boolean, onChange: (DetailKind) -> Any?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.parent_frequency), style = MaterialTheme.typography.titleSmall)
        for (kind in DetailKind.entries) {
            Row(Modifier.fillMaxWidth()) {
                RadioButton(kind == frequency, { onChange(kind) }, enabled = !disabled)
                Text(stringResource(frequencyLabel(kind)))
            }
        }
    }
}

/** The label of a frequency, by its ordinal (the scan labels WidgetScreens names by number). */
fun frequencyLabel(kind: DetailKind): Int = when (kind.ordinal) {
    0 -> R.string.scan_realtime
    1 -> R.string.scan_balanced
    2 -> R.string.scan_saver
    else -> R.string.scan_eco
}

/** The child's phone: battery and app version as it last reported them. */
fun DeviceInfoSection(state: ChildState, composer: Composer, changed: Int) {
    val child = state.child
    Column(Modifier.fillMaxWidth()) {
        child.batteryPct?.let { Text(stringResource(R.string.parent_battery, it)) }
        child.versionName?.let { Text(stringResource(R.string.parent_version, it)) }
    }
}

/** A PIN field with its label; an error shows below it and marks the field. */
@Suppress("UNCHECKED_CAST")
fun PinField(
    label: String, value: String?, onValueChange: (Any?) -> Any?, placeholder: String?, error: String?, isError: Boolean,
    enabled: Boolean, errorCount: Int, composer: Composer, changed: Int, defaults: Int,
) {
    OutlinedTextField(
        value ?: "", { onValueChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } }, isError = isError, singleLine = true, enabled = enabled,
    )
    if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
}

/** Says that the child's phone must be updated when it reports capabilities without this feature. */
fun FeatureBanner(state: ChildState, kind: FeatureKind, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    if (state.childCaps.isNotEmpty() && !state.childCaps.contains(kind.capability)) {
        Text(stringResource(R.string.parent_feature_missing), modifier ?: Modifier, color = MaterialTheme.colorScheme.error)
    }
}
