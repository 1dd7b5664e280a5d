/*
 * Builds the settings page as a fixed vertical order of SectionCards, followed by a centred
 * version line and a clickable privacy policy link. Most sections receive the same dashRange
 * state, so they all read and write one shared alert window. Two cards are conditional: the backup
 * card depends on the activity's device drafts, and the status card is hidden while expanded is
 * true. activity must actually be a MainActivity, because its draft state is reached through a
 * cast that throws otherwise.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.family.FamilyState
import app.onboarding.ActionSet
import app.settings.ui.NotifySettings
import app.sync.PolicyCheckLambda
import app.theme.SfDefaults
import app.ui.components.SectionCard
import com.norbebex.engine.MainActivity
import com.norbebex.engine.R

/**
 * The settings page's whole stack of section cards, followed by the version
 * line and the privacy policy link.
 */
@Composable
fun ColumnScope.SettingsPageContent(
    activity: ActionSet,
    expanded: Boolean,
    device: FamilyState,
    dashRange: MutableState<AlertWindow?>,
    cloudBackup: State<CloudBackupSnapshot?>,
    adminSession: State<AdminSessionSnapshot?>,
    version: String,
    salt: String,
    cAppT: MutableState<AppActivityWindow?>,
    repairsState: MutableState<Boolean>,
    home: () -> Unit,
) {
        // The device switcher comes first and has no title. It receives the same expanded flag
        // that later hides the status card.
        SectionCard(
            content = {
                DeviceSwitcher(
                    state = device,
                    expanded = expanded,
                )
            },
        )

        // NotifySettings takes its arguments by position, so this order must match its parameter
        // list. It is the only section that receives version and salt.
        SectionCard(
            title = stringResource(R.string.settings_notifications_title),
            subtitle = stringResource(R.string.settings_notifications_summary),
            content = {
                NotifySettings(
                    device,
                    dashRange,
                    activity,
                    cloudBackup,
                    adminSession,
                    version,
                    salt,
                )
            },
        )

        // cAppT is consumed only by the filter section.
        SectionCard(
            title = stringResource(R.string.settings_apps_websites_title),
            subtitle = stringResource(R.string.settings_apps_websites_summary),
            content = {
                filterSection(cAppT)
            },
        )

        // Only shown while the activity holds at least one device draft.
        val drafts = (activity as MainActivity).draftState.collectAsState()
        // collectAsState recomposes this page on every draftState emission, so the card appears
        // and disappears as drafts change. backupSection receives the State itself, so it reads
        // the latest drafts.
        if (drafts.value.deviceDrafts.isNotEmpty()) {
            SectionCard(
                title = stringResource(R.string.settings_moved_back_up_device_title),
                subtitle = stringResource(R.string.settings_moved_back_up_device_summary),
                content = { backupSection(drafts) },
            )
        }
        if (!expanded) {
            SectionCard(
                title = stringResource(R.string.child_device_details_title),
                subtitle = stringResource(R.string.settings_status_title),
                content = { statusSection(device, dashRange) },
            )
        }
        // repairsState is shared with connectionHealthSection alone.
        SectionCard(
            title = stringResource(R.string.settings_repairs_title),
            subtitle = stringResource(R.string.settings_repairs_summary),
            content = { connectionHealthSection(dashRange, repairsState) },
        )

        // DiagnosticsSection is placed directly in the column rather than wrapped in a SectionCard
        // here.
        DiagnosticsSection(device)

        SectionCard(
            title = stringResource(R.string.screen_advanced_settings_title),
            subtitle = stringResource(R.string.settings_advanced_summary),
            content = { advancedSettingsSectionContent(dashRange) },
        )

        // The access card has a title but no subtitle.
        SectionCard(
            title = stringResource(R.string.settings_access_title),
            content = { adminSection(dashRange) },
        )

        SectionCard(
            content = { settingsAboutSection(home) },
        )

        // The version line formats settings_version_label with two literal arguments. The version
        // parameter is passed only to NotifySettings.
        Text(
            text = stringResource(R.string.settings_version_label, "3.3.0", 79),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = SfDefaults.currentColors().e,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
        // The context is read during composition and handed to PolicyCheckLambda, which the click
        // runs. Because padding is applied after clickable, the vertical padding lies inside the
        // touch target.
        val context = LocalContext.current
        Text(
            text = stringResource(R.string.sync_activity_view_privacy_policy),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = PolicyCheckLambda(context))
                .padding(vertical = 10.dp),
            color = SfDefaults.currentColors().d,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
}
