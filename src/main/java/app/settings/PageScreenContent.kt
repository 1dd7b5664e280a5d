/*
 * Builds the settings screen body: a summary card of three stat tiles with a title, and the main
 * column of settings sections. PageScreenContent reads the user's role once. It shows the
 * parent-only parts (an actions card, an extra family section, permissions and a selection list)
 * only for UserRole.PARENT, and other roles get a plain page entry instead. Navigation entries
 * write into the shared pageState, so whoever owns that state decides which page is shown. The
 * other MutableState flags are passed on to the sections that change them. A footer with build
 * info and a clickable link line closes the column.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.actions.ActionEntry
import app.components.SettingsSection
import app.family.FamilyState
import app.family.SummaryStats
import app.family.UserRole
import app.links.ContextAction
import app.pages.FamilyEntry
import app.pages.PageAction
import app.pages.PageEntry
import app.pages.ToggleEntry
import app.ui.theme.StatAlertColor
import app.ui.theme.StatHighlightColor
import app.ui.theme.appColors
import app.vision.FamilyHeader
import app.vision.ParentActionsCard
import app.vision.SectionDivider
import app.vision.SelectionList
import app.vision.StatItem

/**
 * Lays out three equal-weight tiles in a row. The first is alert-coloured only when its count is
 * non-null and above zero. The second is highlighted whenever secondaryAlerts is positive,
 * whatever its own count.
 */
@Composable
fun ColumnScope.SummaryCardContent(
    stats: SummaryStats,
    placeholder: String,
    firstLabel: String,
    secondLabel: String,
    emptyThirdLabel: String,
    thirdLabel: String,
    title: String,
    subtitle: String?,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        val first = stats.primaryCount
        StatItem(
            first,
            placeholder,
            firstLabel,
            Modifier.weight(1f),
            if (first != null && first > 0) StatAlertColor else null,
        )
        StatItem(
            stats.secondaryCount,
            placeholder,
            secondLabel,
            Modifier.weight(1f),
            if (stats.secondaryAlerts > 0) StatHighlightColor else null,
        )
        // A missing third value shows an en dash with the empty label. For example, a null
        // tertiaryValue gives "–" with emptyThirdLabel, while any value uses thirdLabel.
        val third = stats.tertiaryValue
        StatItem(
            third,
            "\u2013",
            if (third == null) emptyThirdLabel else thirdLabel,
            Modifier.weight(1f),
            emphasized = true,
        )
    }
    Spacer(Modifier.height(14.dp))
    Column(
        modifier = Modifier.padding(horizontal = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = title, color = appColors().primaryText, style = MaterialTheme.typography.titleMedium)
        // The subtitle line is skipped only for null; an empty string still takes its row and
        // spacing.
        if (subtitle != null) {
            Text(text = subtitle, color = appColors().secondaryText, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun ColumnScope.PageScreenContent(
    state: FamilyState,
    pageState: MutableState<SettingsSections>,
    detailsState: MutableState<Boolean>,
    permissionState: MutableState<Boolean>,
    activityContext: Context,
    dialogState: MutableState<Boolean>,
    toggleState: MutableState<Boolean>,
    onAction: (() -> Unit)?,
) {
    FamilyHeader(state)
    SettingsSection {
        FamilySection(state, detailsState, 1)
    }
    // Reading the role once keeps the four parent checks below consistent within one composition.
    val role = state.role
    if (role == UserRole.PARENT) {
        // Remembered per pageState, so ParentActionsCard keeps the same callback across
        // recompositions and gets a new one only when pageState itself changes.
        val onParentAction = remember(pageState) { PageAction(9, pageState) }
        ParentActionsCard(state, onParentAction)
    } else {
        SettingsSection {
            PageEntry(7, pageState)
        }
    }
    if (role == UserRole.PARENT) {
        SettingsSection(subtitle = stringResource(2131821696)) {
            FamilySection(state, pageState, 2)
        }
    }
    if (role == UserRole.PARENT) {
        // This one context serves both the refresh effect and PermissionSection.
        val context = LocalContext.current
        // Keyed on Unit, the refresh runs once when this parent branch enters composition, not on
        // every recomposition. It runs again only if the branch leaves and comes back, for example
        // after the role changes.
        LaunchedEffect(Unit) {
            refreshFamilyState(context, state)
        }
        SettingsSection(title = stringResource(2131821837), subtitle = stringResource(2131821477)) {
            PermissionSection(state, context, permissionState, activityContext, 12)
        }
    }
    SettingsSection {
        FamilyEntry(state, 3)
    }
    if (role == UserRole.PARENT) {
        // As with the parent action, remembering on pageState keeps SelectionList from getting a
        // fresh callback on each recomposition.
        val onSelect = remember(pageState) { SelectionAction(dialogState, pageState, 2) }
        SelectionList(onSelect)
    }
    FamilyStatusSection(state)
    SettingsSection(title = stringResource(2131820826), subtitle = stringResource(2131820825)) {
        PageEntry(8, pageState)
    }
    SettingsSection(title = stringResource(2131821816), subtitle = stringResource(2131821815)) {
        PageEntry(6, pageState)
    }
    SettingsSection(title = stringResource(2131821842)) {
        ToggleEntry(pageState, toggleState, 4)
    }
    // A null onAction hides the whole section rather than showing an inactive entry.
    if (onAction != null) {
        SettingsSection {
            ActionEntry(onAction, 5)
        }
    }
    SectionDivider(Modifier.fillMaxWidth().padding(top = 18.dp))
    // Version name and version code
    Text(
        text = stringResource(2131821848, "3.3.0", 79),
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
        color = appColors().secondaryText,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
    // The click action is built from the current composition context on each recomposition, since
    // it is not remembered.
    val linkContext = LocalContext.current
    Text(
        text = stringResource(2131821969),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = ContextAction(linkContext, 13))
            .padding(vertical = 10.dp),
        color = appColors().primaryText,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
}
