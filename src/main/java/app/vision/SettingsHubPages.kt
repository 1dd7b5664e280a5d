/*
 * The pages and dialog parts of the settings hub (WidgetScreensKt.MainScreen) and of the hub's
 * cards beside it (ConfigureWidgetContent, EnableDialog, ChildCountCard). Pages that the tree
 * already draws hand on to them: the family detail page, the actions page and the protection page
 * (WidgetScreens.showActionsScreen and showStateScreen, lowered). The hub's own list opens each page
 * by writing the page state; each page's back action is the hub's goBack.
 */
package app.vision

import android.content.Context
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.family.FamilyState
import app.family.FamilyStore
import app.family.copy
import app.keyboard.async.KeyboardPrefs
import app.keyboard.async.ToggleSetter
import app.lorviro.LorviRoAction
import app.onboarding.ActionSet
import app.settings.SettingsPage
import app.ui.components.PrimaryButton
import app.ui.components.ScreenScaffold
import app.ui.components.SettingsRow
import app.ui.components.SwitchPreference
import app.ui.settings.DeviceRows
import app.ui.settings.RoleRows
import app.ui.settings.SecurityRows
import app.vault.PinVault
import com.norbebex.engine.R
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun FamilyDetailsScreen(state: FamilyState, onBack: () -> Unit) =
    FamilyDetailPage(state, stringResource(R.string.hub_family_details), onBack)

@Composable
internal fun ActionsScreen(actions: ActionSet, onBack: () -> Unit, backLabel: String) =
    WidgetScreens.showActionsScreen(actions, callback(onBack), backLabel, currentComposer as app.flow.Composer, 0)

@Composable
internal fun FamilyNameScreen(state: FamilyState, backLabel: String, onBack: () -> Unit) =
    WidgetScreens.showStateScreen(state, backLabel, callback(onBack), currentComposer as app.flow.Composer, 0)

/** The page's card (BackNavButton, CancelButton) already shows its title and subtitle. */
@Composable
internal fun BackNavContent() {}

@Composable
internal fun CancelContent() {}

/** This phone as a child's: the parental-controls dashboard, driven by the activity's actions. */
@Composable
internal fun ChildSettingsScreen(actions: ActionSet, onBack: () -> Unit) =
    ScreenHelpersKt.parentalControlsScreen(actions, callback(onBack), null, true, currentComposer as app.flow.Composer, 0, 12)

/** This phone as the parent's: its role, the PIN and recovery key, and its model. */
@Composable
internal fun ParentSettingsScreen(onBack: () -> Unit) {
    val state = FamilyStore.currentStateFlow().value
    ScreenScaffold(stringResource(R.string.hub_role_settings), backLabel = stringResource(R.string.nav_back), onBack = onBack) {
        RoleRows(state)
        SecurityRows()
        DeviceRows()
    }
}

/**
 * Sets a new parent PIN, starting from pin. PinVault takes 4 to 8 characters and refuses others;
 * a PIN it stores ends the page.
 */
@Composable
internal fun PinScreen(pin: String, onDone: () -> Unit) {
    val context = LocalContext.current
    val entry = remember { mutableStateOf(pin) }
    val refused = remember { mutableStateOf(false) }
    ScreenScaffold(stringResource(R.string.onboarding_pin_title), backLabel = stringResource(R.string.nav_back), onBack = onDone) {
        OutlinedTextField(entry.value, { entry.value = it.filter(Char::isDigit) })
        if (refused.value) Text(stringResource(R.string.hub_pin_refused))
        PrimaryButton(stringResource(R.string.hub_pin_save), {
            refused.value = PinVault(context.applicationContext).setPin(entry.value) == null
            if (!refused.value) onDone()
        })
    }
}

@Composable
internal fun AboutScreen(onBack: () -> Unit) =
    ScreenScaffold(stringResource(R.string.hub_about), subtitle = stringResource(R.string.hub_version, "3.3.0", 79),
        backLabel = stringResource(R.string.nav_back), onBack = onBack) {}

@Composable
internal fun HelpScreen(onBack: () -> Unit) =
    ScreenScaffold(stringResource(R.string.hub_help), subtitle = stringResource(R.string.hub_help_body),
        backLabel = stringResource(R.string.nav_back), onBack = onBack) {}

/** The hub's list: one row a page, the rename and reset dialogs, the daily digest switch and the host's back. */
@Composable
internal fun MainSettingsContent(
    state: FamilyState,
    page: MutableState<SettingsPage>,
    onBackTap: (() -> Unit)?,
    showRenameDialog: MutableState<Boolean>,
    digestEnabled: MutableState<Boolean>,
    context: Context,
    pin: MutableState<String>,
    showResetDialog: MutableState<Boolean>,
) {
    val rows = listOf(
        SettingsPage.FAMILY_DETAILS to R.string.hub_family_details,
        SettingsPage.FAMILY_NAME to R.string.hub_protection,
        SettingsPage.ROLE_SETTINGS to R.string.hub_role_settings,
        SettingsPage.PIN to R.string.onboarding_pin_title,
        SettingsPage.ACTIONS to R.string.hub_actions,
        SettingsPage.ABOUT to R.string.hub_about,
        SettingsPage.HELP to R.string.hub_help,
        SettingsPage.PRIVACY to R.string.hub_privacy,
    )
    for ((target, label) in rows) {
        SettingsRow(stringResource(label), onClick = { page.value = target })
    }
    SettingsRow(stringResource(R.string.hub_rename), value = state.name, onClick = { showRenameDialog.value = true })
    // ToggleSettingLambda's digest branch stores the switch in sf_daily_digest and sets the state.
    @Suppress("UNCHECKED_CAST")
    val digest = digestEnabled as h0.h0_2<Boolean>
    SwitchPreference(stringResource(R.string.hub_daily_digest), digestEnabled.value, { app.settings.ToggleSettingLambda(context, digest, 3).invoke(it) })
    SettingsRow(stringResource(R.string.hub_reset), onClick = { showResetDialog.value = true })
    if (onBackTap != null) SettingsRow(stringResource(R.string.nav_back), onClick = onBackTap)
}

@Composable
internal fun DismissButton(shown: MutableState<Boolean>) =
    TextButton({ shown.value = false }) { Text(stringResource(R.string.hub_cancel)) }

@Composable
internal fun RenameDialogTitle() = Text(stringResource(R.string.hub_rename))

@Composable
internal fun RenameField(text: MutableState<String>) = OutlinedTextField(text.value, { text.value = it })

/** Stores the typed name as the family's child name. */
@Composable
internal fun RenameConfirmButton(state: FamilyState, text: MutableState<String>, shown: MutableState<Boolean>) =
    TextButton({
        val name = text.value.trim()
        FamilyStore.update { current: Any? -> (current as FamilyState).copy(childName = name) }
        shown.value = false
    }) { Text(stringResource(R.string.hub_save)) }

@Composable
internal fun ResetDialogTitle() = Text(stringResource(R.string.hub_reset))

@Composable
internal fun ResetDialogText() = Text(stringResource(R.string.hub_reset_body))

/** Clears the onboarding progress and the family state (keeping its places) and starts the wizard again. */
@Composable
internal fun ResetConfirmButton(actions: ActionSet, shown: MutableState<Boolean>) {
    val context = LocalContext.current
    TextButton({
        shown.value = false
        val places = FamilyStore.currentStateFlow().value.places
        LorviRoAction(actions, context.getSharedPreferences("sf_onboarding", Context.MODE_PRIVATE), places, 9).invoke()
    }) { Text(stringResource(R.string.hub_reset)) }
}

@Composable
internal fun ChildCountContent(state: FamilyState) =
    SettingsRow(stringResource(R.string.detail_children), value = state.childCount.toString())

/** The add-child card's body: the failure line, and the button that opens the confirmation. */
@Composable
internal fun AddChildContent(
    canAddChild: Boolean,
    onAddChild: () -> Unit,
    childName: String,
    familyIds: State<List<String>>,
    addFailed: MutableState<Boolean>,
    isAdding: MutableState<Boolean>,
    showAddDialog: MutableState<Boolean>,
) {
    if (addFailed.value) Text(stringResource(R.string.hub_add_child_failed))
    PrimaryButton(stringResource(R.string.hub_add_child), { showAddDialog.value = true }, loading = isAdding.value)
}

@Composable
internal fun AddChildDialogTitle(childName: String) = Text(stringResource(R.string.hub_add_child))

@Composable
internal fun AddChildDialogText(childName: String) = Text(stringResource(R.string.hub_add_child_body, childName))

/** Confirming makes the active family the one a new child pairs with; without one the add fails. */
@Composable
internal fun AddChildConfirmButton(
    activeFamilyId: String?,
    scope: CoroutineScope,
    showAddDialog: MutableState<Boolean>,
    isAdding: MutableState<Boolean>,
    addFailed: MutableState<Boolean>,
    context: Context,
) = TextButton({
    showAddDialog.value = false
    addFailed.value = activeFamilyId == null
    if (activeFamilyId != null) app.sync.LorviRoSync.select(activeFamilyId)
}) { Text(stringResource(R.string.hub_add_child)) }

/** The keyboard-enable card's body: the button that enables the keyboard. */
@Composable
internal fun EnableDialogContent(onEnable: () -> Unit, prefs: KeyboardPrefs, step: MutableIntState, showConfirm: MutableState<Boolean>) =
    PrimaryButton(stringResource(R.string.hub_enable), onEnable)

/**
 * One keyboard toggle row (wrapContent, SettingsGroupContent): its title and summary resources, the
 * value read from KeyboardPrefs, and the setter that stores a change; the shared revision step is
 * bumped so the group reads its values again.
 */
@Composable
internal fun StepPage(titleRes: Int, step: MutableIntState, summaryRes: Int?, setter: ToggleSetter, checked: Boolean) =
    SwitchPreference(stringResource(titleRes), checked, {
        setter(it)
        step.intValue += 1
    }, summary = summaryRes?.let { stringResource(it) })
