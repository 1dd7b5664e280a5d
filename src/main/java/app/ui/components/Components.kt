/*
 * The app's UI kit as the screens call it: cards, section headers, rows, switches, buttons,
 * chips and dividers, built on the Material and foundation components. Where lowered callers pass
 * their composer with changed and default flags, an overload takes them and hands on to the same
 * composable.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A card with an optional header (icon, title, subtitle or description) and its content below;
 * leading and trailing slots sit before and after the content.
 */
@Composable
fun SectionCard(
    icon: Any? = null,
    title: String? = null,
    subtitle: String? = null,
    collapsed: Boolean = false,
    content: @Composable ColumnScope.() -> Unit = {},
    description: String? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Card(modifier.fillMaxWidth()) {
        if (icon != null) Icon(icon, null)
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        val sub = subtitle ?: description
        if (sub != null) Text(sub, color = MaterialTheme.colorScheme.onSurfaceVariant)
        leading?.invoke()
        if (!collapsed) content()
        trailing?.invoke()
    }
}

/** A section title, with an icon in the given tint and a click where there is one. */
@Composable
fun SectionHeader(
    title: String,
    onClick: (() -> Unit)? = null,
    icon: Any? = null,
    iconTint: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
) {
    Row(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        if (icon != null) Icon(icon, null, tint = iconTint)
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }
}

/** A title with its value on the right; clickable where onClick is given. */
@Composable
fun SettingsRow(
    title: String,
    value: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    icon: Any? = null,
    subtitle: String? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row((if (onClick != null) modifier.clickable(onClick = onClick) else modifier).fillMaxWidth().padding(vertical = 12.dp)) {
        if (icon != null) Icon(icon, null)
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (value != null) Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
        trailing?.invoke()
    }
}

/** A row with its icon that opens something: SettingsRow under the onboarding's name. */
@Composable
fun SettingsItem(title: String, icon: Any? = null, onClick: (() -> Unit)? = null) =
    SettingsRow(title, onClick = onClick, icon = icon)

/** A switch row: title, summary and icon, the whole row toggling the switch. */
@Composable
fun SwitchPreference(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    summary: String? = null,
    icon: Any? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth().clickable(enabled) { onCheckedChange(!checked) }) {
        if (icon != null) Icon(icon, null)
        Column(Modifier.weight(1f)) {
            Text(title)
            if (summary != null) Text(summary, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked, onCheckedChange, enabled = enabled)
    }
}

/** SwitchPreference as lowered callers pass it, with their disabled flag second to last. */
fun SwitchPreference(
    title: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, summary: String?, icon: Any?,
    disabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) = SwitchPreference(title, checked, { onCheckedChange(it) }, summary, icon, !disabled)

/** The main action of a screen: a filled, full-width button with its label and icon, in the given colours. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    icon: Any? = null,
    height: Float = 0f,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
) {
    Button(onClick, modifier.fillMaxWidth(), enabled = enabled && !loading, colors = colors) {
        if (icon != null) Icon(icon, null)
        Text(text)
    }
}

/** PrimaryButton as lowered callers pass it: the fourth argument is enabled (true where its default bit 8 is set). */
fun PrimaryButton(
    text: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, icon: Any?, height: Float,
    composer: Composer, changed: Int, defaults: Int,
) = PrimaryButton(text, { onClick() }, modifier ?: Modifier, defaults and 8 == 0 && !enabled, icon, height)

/** PrimaryButton as the lowered screens call it (button), with its height in whole dp. */
fun button(
    text: String, onClick: () -> Any?, modifier: Modifier?, loading: Boolean, icon: Any?, height: Int,
    composer: Composer, changed: Int, defaults: Int,
) = PrimaryButton(text, { onClick() }, modifier ?: Modifier, loading, icon, height.toFloat())

/** A second action beside the primary one: an outlined button. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    icon: Any? = null,
    height: Int = 48,
) {
    OutlinedButton(onClick, modifier, enabled = !loading) {
        if (icon != null) Icon(icon, null)
        Text(text)
    }
}

/** SecondaryButton as lowered callers pass it: the fourth argument is enabled (true where its default bit 8 is set). */
fun SecondaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, icon: Any?, height: Float,
    composer: Composer, changed: Int, defaults: Int,
) = SecondaryButton(text, onClick, modifier ?: Modifier, defaults and 8 == 0 && !enabled, icon)

/** A button on the glass surface: an outlined button with its icon. */
@Composable
fun GlassButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: Any? = null) =
    SecondaryButton(text, onClick, modifier, icon = icon)

/** A plain text button on the glass surface, in the given colour. */
@Composable
fun GlassTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    TextButton(onClick, modifier) { Text(text, color = color) }
}

/** A card on the glass surface of the home screens, its content padded. */
@Composable
fun GlassCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(contentPadding)) { content() }
    }
}

/** A child's chip in the family switcher; the active child's is selected. */
@Composable
fun ChildChip(label: String, onClick: () -> Unit, selected: Boolean, modifier: Modifier = Modifier, icon: Any? = null) {
    Surface(modifier.toggleable(selected) { onClick() }) {
        Row {
            if (icon != null) Icon(icon, null)
            Text(label)
        }
    }
}

/** One of a row of options: the chip under the pickers' name. */
@Composable
fun OptionChip(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = false, height: Int = 40) =
    ChildChip(label, onClick, selected, modifier)

/** A reason or value to pick in a sheet: the chip under the sheets' name. */
@Composable
fun ChoiceChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ChildChip(text, onClick, selected, modifier)

/** A chip with an icon, as the keyboard's style picker names it. */
@Composable
fun SelectableChip(label: String, icon: Any?, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ChildChip(label, onClick, selected, modifier, icon)

/** A small label with its icon, showing a fact and taking no click. */
@Composable
fun InfoChip(text: String, icon: Any? = null, modifier: Modifier = Modifier) {
    Row(modifier) {
        if (icon != null) Icon(icon, null)
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** An icon over a title and a line of text, heading a step or standing for an empty list. */
@Composable
fun InfoHeader(icon: Any?, title: String, subtitle: String? = null, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        if (icon != null) Icon(icon, null)
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** What a list shows when it has nothing: InfoHeader under the lists' name. */
@Composable
fun EmptyState(icon: Any?, title: String, message: String? = null) = InfoHeader(icon, title, message)

/** A thin line between the rows of a card; inset lines start after the rows' icons. */
@Composable
fun TileDivider(modifier: Modifier = Modifier, color: Color = Color.Unspecified, inset: Boolean = false) {
    HorizontalDivider(if (inset) modifier.padding(start = 56.dp) else modifier, color = color)
}

fun TileDivider(inset: Boolean, composer: Composer, changed: Int, defaults: Int) = TileDivider(inset = inset)

/** The divider between the items of a card, as the onboarding cards name it. */
@Composable
fun ItemDivider(modifier: Modifier = Modifier) = TileDivider(modifier)

/** The divider between settings rows, as the keyboard screens name it. */
@Composable
fun RowDivider(inset: Boolean = true) = TileDivider(inset = inset)

fun RowDivider(inset: Boolean, composer: Composer, changed: Int, defaults: Int) = TileDivider(inset = inset)

/** The divider between the groups of a settings list; inset unless its headers have no icons. */
@Composable
fun GroupDivider(inset: Boolean = true) = TileDivider(inset = inset)

/** A settings row's status mark: the palette's status dot in its accent. */
@Composable
fun StatusIcon() = components.StatusDot(app.theme.Colors.current().accent)

/** A settings row's end tile showing its icon (the chevron of a row that opens something, or a lock). */
@Composable
fun LabeledTile(icon: Any?) = Icon(icon, null)

/** A settings card: SectionCard under the name the settings pages give it. */
@Composable
fun SettingsCard(
    icon: Any? = null,
    title: String? = null,
    subtitle: String? = null,
    collapsed: Boolean = false,
    content: @Composable ColumnScope.() -> Unit = {},
) = SectionCard(icon, title, subtitle, collapsed, content)

/** SectionCard as the lowered screens call it (section); content is a composable lambda of its column. */
fun section(
    icon: Any?, title: String?, subtitle: String?, collapsed: Boolean, content: ComposableLambda,
    composer: Composer, changed: Int, defaults: Int,
) = SectionCard(icon, title, subtitle, collapsed, { invokeIn(content, this) })

/**
 * SectionCard as the lowered Java screens call it on ComponentsKt (ComposeScreens' code and places
 * cards), their content a p0.c_2: section.
 */
fun SectionCard(
    icon: Any?, title: String?, subtitle: String?, collapsed: Boolean, content: p0.c_2,
    composer: Composer, changed: Int, defaults: Int,
) = section(icon, title, subtitle, collapsed, content, composer, changed, defaults)

/**
 * A page's card with its title and subtitle over the content, and the back button (its label in
 * body) where there is onBack.
 */
@Composable
fun CollapsibleCard(
    title: String?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    body: String? = null,
    onBack: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(modifier.fillMaxWidth()) {
        if (onBack != null) TextButton(onClick = onBack) { Text(body ?: "") }
        SectionCard(title = title, subtitle = subtitle, content = content)
    }
}

/** CollapsibleCard as the lowered screens call it: title, subtitle, back label and callback, content. */
fun CollapsibleCard(
    title: String?, modifier: Any?, subtitle: String?, icon: Any?, style: Int, elevation: Float, colors: Any?,
    body: String?, onBack: Any?, trailing: Any?, content: ComposableLambda,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = CollapsibleCard(title, modifier as? Modifier ?: Modifier, subtitle, body, (onBack as (() -> Any?)?)?.let { back -> { back(); Unit } }) {
    invokeIn(content, this)
}

/** A titled group of rows with its description: SectionCard under the usage pages' name. */
@Composable
fun InsetGroup(
    title: String? = null, description: String? = null, subtitle: String? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) = SectionCard(title = title, subtitle = subtitle, description = description, content = content)

/** A padded card around content: GlassCard under the status pages' name. */
@Composable
fun ContentCard(
    elevated: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) = GlassCard(contentPadding = contentPadding, content = content)

/** ContentCard as the lowered pairing frame calls it: its padding and content, the card elevated where the fourth argument says. */
fun ContentCard(
    modifier: Modifier?, shape: Any?, outlined: Boolean, elevated: Boolean, contentPadding: PaddingValues?, content: ComposableLambda,
    composer: Composer, changed: Int, defaults: Int,
) = ContentCard(elevated, contentPadding ?: PaddingValues(16.dp)) { invokeIn(content, this) }

/** The actions at the foot of a screen, one under the other. */
@Composable
fun BottomActions(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp)) { content() }
}

/** BottomActions as the lowered screens call it (actionRow). */
fun actionRow(modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
    BottomActions(modifier ?: Modifier) { invokeIn(content, this) }

/**
 * A screen: the back action when it has both a label and a callback, an overline, the heading and
 * the subtitle when given, then content.
 */
@Composable
fun ScreenScaffold(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    overline: String? = null,
    backLabel: String? = null,
    onBack: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        if (backLabel != null && onBack != null) {
            TextButton(onBack) { Text(backLabel) }
        }
        if (overline != null) Text(overline, style = MaterialTheme.typography.labelMedium)
        Text(title, style = MaterialTheme.typography.headlineSmall)
        if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        content()
    }
}

/**
 * ScreenScaffold as the lowered screens call it (scaffold). The 5th to 7th and the 10th slots,
 * which every caller leaves to their defaults, are not used.
 */
fun scaffold(
    title: String, modifier: Modifier?, subtitle: String?, overline: String?, slot5: Int, slot6: Float, slot7: Any?,
    backLabel: String?, onBack: (() -> Any?)?, slot10: Any?, content: ComposableLambda,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ScreenScaffold(title, modifier ?: Modifier, subtitle, overline, backLabel, onBack?.let { { it(); Unit } }) { invokeIn(content, this) }

/** ScreenScaffold under its own name as the child's lowered screens call it (CommonUtils): scaffold. */
fun ScreenScaffold(
    title: String, modifier: Modifier?, subtitle: String?, overline: String?, slot5: Int, slot6: Float, slot7: Any?,
    backLabel: String?, onBack: (() -> Any?)?, slot10: Any?, content: ComposableLambda,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = scaffold(title, modifier, subtitle, overline, slot5, slot6, slot7, backLabel, onBack, slot10, content, composer, changed, changed1, defaults)

/**
 * The child's lowered screens' section title, card and icon tile (CommonUtils): a SectionHeader, a
 * GlassCard with the given padding around the content, the icon. The slots every caller leaves to
 * their defaults are not used.
 */
fun SectionTitle(title: String, modifier: Modifier?, slot3: Boolean, slot4: Any?, composer: Composer, changed: Int, defaults: Int) =
    SectionHeader(title, modifier = modifier ?: Modifier)

fun Card(
    modifier: Modifier?, slot2: Any?, slot3: Boolean, slot4: Boolean, contentPadding: PaddingValues, content: ComposableLambda,
    composer: Composer, changed: Int, defaults: Int,
) = GlassCard(modifier ?: Modifier, contentPadding) { invokeIn(content, this) }

fun IconTile(icon: Any?, tint: Long, size: Float, modifier: Modifier?, iconSize: Float, composer: Composer, changed: Int, defaults: Int) =
    Icon(icon, null, modifier ?: Modifier)

/** ScreenScaffold under the name the usage and dashboard screens call it (screenScaffold). */
fun screenScaffold(
    title: String, modifier: Modifier?, subtitle: String?, overline: String?, slot5: Int, slot6: Float, slot7: Any?,
    backLabel: String?, onBack: (() -> Any?)?, slot10: Any?, content: ComposableLambda,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = scaffold(title, modifier, subtitle, overline, slot5, slot6, slot7, backLabel, onBack, slot10, content, composer, changed, changed1, defaults)

/** Runs a lowered composable lambda with its layout scope, the current composer and no changed flags. */
@Composable
private fun invokeIn(content: ComposableLambda, scope: Any) {
    (content as ComposableLambdaImpl).invoke(scope, currentComposer, 0)
}

/** A titled box with its message and content on the glass surface: SectionCard under the dialogs' name. */
@Composable
fun GlassDialogBox(title: String, message: String? = null, content: @Composable ColumnScope.() -> Unit = {}) =
    SectionCard(title = title, description = message, content = content)

/** A small label above a value or a group, in the label style. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
}

/** The caption above a card of the usage page: LabelText under that page's name. */
@Composable
fun captionedText(caption: String) = LabelText(caption)

/** A caption under other content, in the muted colour. */
@Composable
fun CaptionText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

/** A caption that opens something, in the link colour. */
@Composable
fun CaptionText(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, height: Int = 48) {
    Text(text, modifier.clickable(onClick = onClick), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
}

/** The link caption under its own name, as the restore screen calls it lowered: linkRow. */
fun CaptionText(
    text: String, onClick: () -> Any?, modifier: Modifier?, slot4: Boolean, slot5: Any?, slot6: Float,
    composer: Composer, changed: Int, defaults: Int,
) = linkRow(text, onClick, modifier, slot4, slot5, slot6, composer, changed, defaults)

/**
 * The link caption as the lowered screens call it (linkRow); the 4th to 6th slots, which every caller
 * leaves to their defaults, are not used.
 */
fun linkRow(
    text: String, onClick: () -> Any?, modifier: Modifier?, slot4: Boolean, slot5: Any?, slot6: Float,
    composer: Composer, changed: Int, defaults: Int,
) = CaptionText(text, { onClick(); Unit }, modifier ?: Modifier)

/** A status card's coloured dot (components.StatusDot) as the lowered screens call it (colorSwatch). */
fun colorSwatch(changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
    components.StatusDot(Color(color), modifier ?: Modifier)

/** A card's own action (a restart, a retry) as the lowered screens call it: SecondaryButton, enabled unless the fourth argument says loading. */
fun actionButton(
    text: String, onClick: () -> Any?, modifier: Modifier?, loading: Boolean, icon: Any?, height: Float,
    composer: Composer, changed: Int, defaults: Int,
) = SecondaryButton(text, { onClick(); Unit }, modifier ?: Modifier, loading, icon, height.toInt())
