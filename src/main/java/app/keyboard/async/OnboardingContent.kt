/*
 * Supplies Compose building blocks for onboarding steps, settings groups, parent screens and
 * sheets, plus one Glance row for the home-screen widget. Callers invoke them inside their own
 * Column, Box or Row scopes. None of the blocks keeps state of its own: toggles, visibility flags,
 * the accent color and the selected style arrive as state holders owned by the caller. Each block
 * writes the user's choices straight back into those holders, or into prefs and view models.
 * Overlays close by setting the caller's visibility flag to false, from their close actions and
 * from system back presses, while the widget row reads a snapshot of widget state to decide which
 * pause action to offer.
 */
package app.keyboard.async

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import app.sync.AccountRepository
import app.core.WidgetAction
import app.family.ChildApp
import app.family.FamilyState
import app.family.ThemeStyle
import app.family.UserRole
import app.onboarding.NameFieldPlaceholder
import app.result.Margins
import app.parent.ParentViewModel
import app.parent.SetupViewModel
import app.settings.AppRulesState
import app.settings.AppStatusLabel
import app.settings.DeviceStatus
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.glassSurface
import app.ui.components.GlassButton
import app.ui.components.InsetGroup
import app.ui.components.RowDivider
import app.ui.components.SecondaryButton
import app.ui.components.SelectableChip
import app.ui.components.SettingsRow
import app.ui.components.appearAnimation
import app.ui.screens.CheckIcon
import app.ui.screens.ChildModeNotice
import app.ui.screens.FamilyOverviewScreen
import app.ui.screens.ParentHomeScreen
import app.ui.screens.RoleOptionCard
import app.ui.screens.StatRow
import app.ui.screens.accentColorName
import app.ui.screens.settingSwitch
import app.ui.settings.AccentBrightnessSlider
import app.ui.settings.AccentHueSlider
import app.ui.settings.AccentSwatchRow
import app.ui.settings.AccentSwatches
import app.ui.settings.DeviceRows
import app.ui.settings.MemberRows
import app.ui.settings.ProfileRows
import app.ui.settings.RoleRows
import app.ui.settings.SecurityRows
import app.ui.settings.SheetSpacing
import app.ui.settings.ThemeStyleOptions
import app.ui.settings.themeStyleIcon
import app.ui.settings.themeStyleLabel
import app.widget.ControlWidget
import app.widget.WidgetState
import java.util.Locale

/**
 * Content blocks for the onboarding steps, settings groups, sheets and the home-screen widget.
 */
class OnboardingContent(
    private val options: List<Margins<String, Int, Int>>,
    private val onSelect: (String) -> Any?,
    private val selected: String,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /** Kind 11, the one the shared screens build (the DNS choices): showNotifications over the options. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        showNotifications(options.map { Triple(it.ratio, it.minPx, it.maxPx) }, { onSelect(it) }, selected)

    /**
     * Every block lives in the companion, so callers reach it without an instance; an instance
     * only holds what kind 11 hands on.
     */
    companion object {

        /**
         * Emits four preference switches and one show/hide row, with a divider only between
         * neighbours. Each switch shows the current value from prefs and writes the new value back
         * through its lambda. All four share the caller's accent color.
         */
        @Composable
        fun ColumnScope.SettingsContent(
            prefs: KeyboardPrefs,
            accentColor: MutableIntState,
            detailsVisible: MutableState<Boolean>,
        ) {
            // settingSwitch returns something that the trailing () invokes at once in this
            // composition; without those parentheses the switch would not be emitted.
            settingSwitch(2131821154, accentColor, null, { prefs.primaryToggle = it }, prefs.primaryToggle)()
            RowDivider()
            settingSwitch(2131821123, accentColor, null, { prefs.secondaryToggle = it }, prefs.secondaryToggle)()
            RowDivider()
            settingSwitch(2131821132, accentColor, null, { prefs.tertiaryToggle = it }, prefs.tertiaryToggle)()
            RowDivider()
            // This is the only switch given a second resource id; the other three pass null in
            // that position.
            settingSwitch(2131821141, accentColor, 2131821142, { prefs.detailToggle = it }, prefs.detailToggle)()
            RowDivider()
            // The value text appears only while detailsVisible is true and is null otherwise.
            // Tapping inverts the flag, so this row toggles state that the caller owns and reads
            // elsewhere.
            SettingsRow(
                title = stringResource(2131821124),
                value = if (detailsVisible.value) stringResource(2131821125) else null,
                onClick = { detailsVisible.value = !detailsVisible.value },
            )
        }

        /**
         * Wraps the parent home screen in an overlay that the caller shows while visible is true.
         * System back and the screen's close callback both set visible to false.
         */
        @Composable
        fun BoxScope.ParentHomeContent(
            visible: MutableState<Boolean>,
            viewModel: ParentViewModel,
            childView: MutableState<Boolean>,
        ) {
            // BackHandler consumes the system back press while this content is composed, so back
            // closes the overlay instead of leaving the screen beneath it.
            BackHandler { visible.value = false }
            // The first callback sets childView before clearing visible, so the caller switches to
            // the child view and hides this overlay in the same event.
            ParentHomeScreen(
                viewModel,
                {
                    childView.value = true
                    visible.value = false
                },
                { visible.value = false },
            )
        }

        /**
         * Reads familyState.value during composition, so the overview recomposes with every new
         * family snapshot. Back and the screen's close callback both hide it.
         */
        @Composable
        fun BoxScope.FamilyOverviewContent(
            viewModel: ParentViewModel,
            familyState: State<FamilyState>,
            visible: MutableState<Boolean>,
        ) {
            BackHandler { visible.value = false }
            FamilyOverviewScreen(familyState.value, viewModel, { visible.value = false })
        }

        /**
         * Lays out the family page as fixed groups in this order: profile, security, devices, role
         * and members. Only the role and members groups depend on the passed state.
         */
        @Composable
        fun ColumnScope.FamilyPageContent(
            state: FamilyState,
            switchVisible: MutableState<Boolean>,
        ) {
            // The notice appears only for the child role, and its action sets switchVisible to
            // true so the caller can open its role switch.
            if (state.role == UserRole.CHILD) {
                ChildModeNotice({ switchVisible.value = true })
            }
            InsetGroup(title = stringResource(2131821990), content = { ProfileRows() })
            InsetGroup(
                title = stringResource(2131821548),
                subtitle = stringResource(2131821547),
                content = { SecurityRows() },
            )
            InsetGroup(
                title = stringResource(2131821310),
                subtitle = stringResource(2131821309),
                content = { DeviceRows() },
            )
            InsetGroup(title = stringResource(2131821960), content = { RoleRows(state) })
            InsetGroup(
                title = stringResource(2131821962),
                subtitle = stringResource(2131821961),
                content = { MemberRows(state.members) },
            )
        }

        /**
         * Builds the appearance sheet inside a vertical scroll, so it stays reachable on short
         * screens. The hue slider, brightness slider and swatch row all read and replace the same
         * accentColor int, so moving one updates the others on the next recomposition. Chips write
         * selectedStyle. Both buttons only call onDismiss, which leaves the chosen values in the
         * caller's holders.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        fun ColumnScope.GlassSheetContent(
            onDismiss: () -> Unit,
            accentColor: MutableIntState,
            selectedStyle: MutableState<ThemeStyle>,
        ) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Text(
                    stringResource(2131820776),
                    color = AppTheme.colors.textPrimary,
                    style = MaterialTheme.typography.headlineSmall.copy(fontSize = 24.sp, lineHeight = 28.sp),
                )
                Spacer(Modifier.height(SheetSpacing))
                // The hint is read here because stringResource is composable and cannot be called
                // inside the non-composable semantics block below.
                val hint = stringResource(2131820773)
                // mergeDescendants merges the button's parts into one accessibility node, which is
                // announced with the hint.
                GlassButton(
                    text = stringResource(2131820772),
                    icon = ImageVector.vectorResource(2131230932),
                    modifier = Modifier.semantics(mergeDescendants = true) { contentDescription = hint },
                    onClick = { onDismiss() },
                )
                Spacer(Modifier.height(12.dp))
                // Both 1dp lines have weight 1, so they split the leftover width equally and keep
                // the caption centred between them.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.weight(1f).height(1.dp).background(AppColors.Divider))
                    Text(
                        stringResource(2131820769),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.captionStyle.copy(fontSize = 12.sp),
                    )
                    Box(Modifier.weight(1f).height(1.dp).background(AppColors.Divider))
                }
                Spacer(Modifier.height(SheetSpacing))
                // Each accent control receives the current int and replaces it whole, so whichever
                // control the user touched last decides the color.
                AccentHueSlider(accentColor.intValue, onValueChange = { accentColor.intValue = it })
                Spacer(Modifier.height(SheetSpacing))
                AccentBrightnessSlider(accentColor.intValue, { accentColor.intValue = it })
                Spacer(Modifier.height(SheetSpacing))
                AccentSwatchRow(accentColor.intValue, AccentSwatches, onValueChange = { accentColor.intValue = it })
                Spacer(Modifier.height(SheetSpacing))
                val sectionTitle = stringResource(2131820668)
                Text(
                    sectionTitle,
                    color = AppTheme.colors.accent,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 15.sp,
                        lineHeight = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
                Spacer(Modifier.height(SheetSpacing))
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A chip is highlighted when its option equals selectedStyle. Exactly one chip
                    // lights up when the stored style is among ThemeStyleOptions, and none
                    // otherwise.
                    ThemeStyleOptions.forEach { style ->
                        val label = themeStyleLabel(style)
                        SelectableChip(
                            label = label,
                            icon = themeStyleIcon(style),
                            selected = selectedStyle.value == style,
                            onClick = { selectedStyle.value = style },
                        )
                    }
                }
                Spacer(Modifier.height(SheetSpacing))
                // The label is formatted with the name of the current accent, so it follows every
                // slider or swatch change before the sheet closes.
                GlassButton(
                    text = stringResource(2131820669, accentColorName(accentColor.intValue)),
                    icon = ImageVector.vectorResource(2131230933),
                    onClick = { onDismiss() },
                )
            }
        }

        /**
         * Draws the title one character at a time, each fading in as progress passes its index.
         * Alpha is (progress − index) clamped to 0..1. With progress 2.5, letters 0 and 1 are
         * opaque, letter 2 is at half alpha and the rest are hidden, so progress runs from 0 to
         * title.length. With maxWidth 360 and an 8-letter title, the size is 360 / 4 = 90; a
         * 2-letter title gives 360, capped to 140. An empty title divides by zero to infinity,
         * which is capped to 140 and draws nothing.
         */
        @Composable
        fun BoxWithConstraintsScope.FillItemProvider(title: String, brush: Brush?, progress: () -> Float) {
            // Font size shrinks so that every letter fits the available width, capped at 140.
            val fontSize = (maxWidth.value / (title.length * 0.5f)).coerceAtMost(140f)
            // Clearing the children's semantics makes screen readers announce the whole title once
            // instead of single letters.
            Row(Modifier.clearAndSetSemantics { contentDescription = title }) {
                title.forEachIndexed { index, char ->
                    Box(Modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }) {
                        Text(
                            char.toString(),
                            Modifier.graphicsLayer { alpha = (progress() - index).coerceIn(0f, 1f) },
                            style = AppTheme.displayStyle.copy(
                                brush = brush,
                                fontSize = fontSize.sp,
                                lineHeight = (1.08f * fontSize).sp,
                            ),
                        )
                    }
                }
            }
        }

        /**
         * Shows an avatar with the name's initial above a single-line name field. The caller owns
         * the text: the field shows name and reports every edit through onNameChange.
         */
        @Composable
        fun ColumnScope.NameAnnotation(
            name: String,
            onNext: () -> Unit,
            onNameChange: (String) -> Unit,
        ) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box(
                    Modifier.appearAnimation()
                        .size(104.dp)
                        .clip(CircleShape)
                        .background(Brush.linearGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)))
                        .border(1.dp, Color.White.copy(alpha = 0.5f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // Leading spaces are trimmed before the first character is taken, so "  ada"
                    // gives "A". Locale.ROOT makes the result independent of the device language;
                    // under a Turkish locale, "i" would otherwise become a dotted capital.
                    val initial = name.trim().take(1).uppercase(Locale.ROOT)
                    Text(
                        initial.ifEmpty { "?" },
                        color = AppColors.Highlight,
                        style = MaterialTheme.typography.displaySmall.copy(fontSize = 44.sp, lineHeight = 48.sp),
                    )
                }
            }
            Spacer(Modifier.height(24.dp))
            OutlinedTextField(
                value = name,
                onValueChange = onNameChange,
                modifier = Modifier.fillMaxWidth().appearAnimation(),
                textStyle = MaterialTheme.typography.titleMedium.copy(
                    color = AppTheme.colors.textPrimary,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Start,
                ),
                placeholder = { NameFieldPlaceholder() },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { if (name.isNotBlank()) onNext() }),
                singleLine = true,
                shape = AppTheme.fieldShape,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = AppColors.FieldFocused,
                    unfocusedContainerColor = AppColors.Field,
                    cursorColor = AppColors.Accent,
                    focusedBorderColor = AppColors.Accent,
                    unfocusedBorderColor = AppColors.Outline.copy(alpha = 0.16f),
                ),
            )
        }

        /**
         * Shows code in a glass card, or a fixed placeholder character when code is null. Below it
         * sits a confirmation row that behaves as one checkbox.
         */
        @Composable
        fun KeybResults(
            code: String?,
            viewModel: SetupViewModel,
            confirmed: MutableState<Boolean>,
        ) {
            Text(
                text = code ?: "\u2014",
                modifier = Modifier.fillMaxWidth()
                    .appearAnimation()
                    .glassSurface(AppTheme.cardShape)
                    .padding(vertical = 30.dp),
                color = AppColors.Highlight,
                textAlign = TextAlign.Center,
                style = AppTheme.codeStyle.copy(fontSize = 30.sp, letterSpacing = 3.sp, lineHeight = 36.sp),
            )
            Spacer(Modifier.height(16.dp))
            // toggleable with Role.Checkbox turns the whole row into a single tap target that
            // announces its checked state. The small box only draws that state.
            Row(
                Modifier.fillMaxWidth()
                    .appearAnimation()
                    .clip(AppTheme.cardShape)
                    .toggleable(
                        value = confirmed.value,
                        role = Role.Checkbox,
                        onValueChange = {
                            confirmed.value = it
                            viewModel.setConfirmed(it)
                        },
                    )
                    .padding(horizontal = 6.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.size(24.dp).clip(RoundedCornerShape(6.dp)).then(
                        if (confirmed.value) {
                            Modifier.background(AppColors.Accent)
                        } else {
                            Modifier.border(1.5.dp, AppColors.Outline.copy(alpha = 0.3f), RoundedCornerShape(6.dp))
                        }
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    if (confirmed.value) {
                        // The icon has no content description because the row's checkbox semantics
                        // already report the state.
                        Icon(CheckIcon, null, Modifier.size(16.dp), tint = AppColors.OnAccent)
                    }
                }
                Spacer(Modifier.width(12.dp))
                Text(
                    stringResource(2131821359),
                    color = AppTheme.colors.textPrimary,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }

        /**
         * Shows the two role cards and highlights the one matching selectedRole. A null role
         * highlights neither. Each card reports its own role through onRoleChange.
         */
        @Composable
        fun DrawHeader(
            selectedRole: UserRole?,
            onRoleChange: (UserRole) -> Unit,
            onSignIn: () -> Unit,
        ) {
            RoleOptionCard(
                UserRole.CHILD,
                2131821746,
                2131821744,
                2131820652,
                selectedRole == UserRole.CHILD,
                { onRoleChange(UserRole.CHILD) },
            )
            Spacer(Modifier.height(14.dp))
            RoleOptionCard(
                UserRole.PARENT,
                2131821749,
                2131821747,
                2131820653,
                selectedRole == UserRole.PARENT,
                { onRoleChange(UserRole.PARENT) },
            )
            if (selectedRole == UserRole.PARENT) {
                // Sign-in is only offered when a web client id is configured.
                if (!AccountRepository.GOOGLE_WEB_CLIENT_ID.isBlank()) {
                    Spacer(Modifier.height(14.dp))
                    SecondaryButton(stringResource(2131821739), onSignIn, Modifier.fillMaxWidth())
                }
            }
        }

        /**
         * Fills four rows from the current device status. The placeholder replaces a blank name,
         * and it replaces the version and elapsed rows while the device is not available. A
         * missing description falls back to fallbackDescription.
         */
        @Composable
        fun ColumnScope.BehaviorContent(
            status: State<DeviceStatus>,
            placeholder: String,
            fallbackDescription: String,
        ) {
            val name = status.value.name
            SettingsRow(
                title = stringResource(2131821022),
                value = if (name.isBlank()) placeholder else name,
            )
            RowDivider(false)
            SettingsRow(
                title = stringResource(2131821044),
                value = if (status.value.isAvailable) status.value.version.toString() else placeholder,
            )
            RowDivider(false)
            // Elapsed is formatted only when the device is available and elapsed is at least 0.
            // For example, −1 shows the placeholder, while 0 is formatted normally.
            SettingsRow(
                title = stringResource(2131821074),
                value = if (status.value.isAvailable && status.value.elapsed >= 0L) {
                    stringResource(2131821027, status.value.elapsed)
                } else {
                    placeholder
                },
            )
            RowDivider(false)
            SettingsRow(
                title = stringResource(2131821029),
                value = status.value.description ?: fallbackDescription,
            )
        }

        /**
         * Adds an optional count row, then six labelled rows. Every row in the list carries a null
         * value, so each shows fallback. A count of 3 gives seven rows and six dividers; a null
         * count gives six rows and five dividers.
         */
        @Composable
        fun ColumnScope.AllowToggle(
            count: Int?,
            fallback: String,
        ) {
            if (count != null) {
                StatRow(stringResource(2131821447), stringResource(2131821448, count))
                // The list loop only draws dividers between its own rows, so this divider
                // separates the count row from the first listed row.
                RowDivider(false)
            }
            val rows = listOf<Pair<Int, Int?>>(
                2131821538 to null,
                2131821535 to null,
                2131821541 to null,
                2131821540 to null,
                2131821539 to null,
                2131821542 to null,
            )
            rows.forEachIndexed { index, (labelRes, value) ->
                if (index > 0) {
                    RowDivider(false)
                }
                StatRow(stringResource(labelRes), value?.toString() ?: fallback)
            }
        }

        /**
         * Draws one radio row per (key, title, subtitle) triple, with a radio checked when its key
         * equals selected. An empty list draws nothing. Two options sharing a key would both
         * appear checked.
         */
        @Composable
        fun showNotifications(
            options: List<Triple<String, Int, Int>>,
            onSelect: (String) -> Unit,
            selected: String,
        ) {
            options.forEachIndexed { index, (key, titleRes, subtitleRes) ->
                if (index > 0) {
                    RowDivider(false)
                }
                SettingsRow(
                    title = stringResource(titleRes),
                    subtitle = stringResource(subtitleRes),
                    onClick = { onSelect(key) },
                    trailing = { RadioButton(selected = selected == key, onClick = null) },
                )
            }
        }

        /**
         * Lists the child's apps with a blocked or allowed status label. When the list is empty, a
         * single explanatory row is shown and the function returns before the loop.
         */
        @Composable
        fun DirectoryList(
            apps: List<ChildApp>,
            rules: State<AppRulesState>,
            context: Context,
        ) {
            if (apps.isEmpty()) {
                SettingsRow(title = stringResource(2131821503), subtitle = stringResource(2131821504))
                return
            }
            apps.forEachIndexed { index, app ->
                if (index > 0) {
                    RowDivider(false)
                }
                // The app counts as blocked only when its package name is in the current rules.
                // Reading rules.value here recomposes the list whenever the rules change.
                val blocked = rules.value.blockedPackages.contains(app.packageName)
                val status = stringResource(if (blocked) 2131821502 else 2131821501)
                // The status text is built from the app name and status, and it is handed to
                // AppStatusLabel together with the raw blocked flag.
                val description = stringResource(2131821500, app.appName, status)
                SettingsRow(
                    title = app.appName,
                    subtitle = stringResource(2131821518),
                    trailing = { AppStatusLabel(status, blocked, description, context, app) },
                )
            }
        }

        /**
         * Emits the widget's action buttons in a Glance row. Glance content is not Compose UI, so
         * labels come from context.getString instead of stringResource.
         */
        @Composable
        fun RowScope.WidgetActions(
            widget: ControlWidget,
            context: Context,
            state: WidgetState,
        ) {
            // The add-time action is always shown first, whatever the pause state.
            widget.ActionButton(context.getString(2131821915), WidgetAction.PLUS_15)
            Spacer(GlanceModifier.width(8.dp))
            // The session counts as paused only while pausedUntil is strictly after now. When the
            // two are equal, the row offers PAUSE_NOW instead of PAUSE_END.
            if (state.session.pausedUntil > state.now) {
                widget.ActionButton(context.getString(2131821997), WidgetAction.PAUSE_END)
            } else {
                widget.ActionButton(context.getString(2131821914), WidgetAction.PAUSE_NOW)
            }
        }
    }
}
