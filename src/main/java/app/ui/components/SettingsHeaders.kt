/*
 * The settings pages' headers, banners and cards, and their lowered forms (the composer, changed
 * and default flags last): a header is a SettingsRow (title, its supporting text, value, icon and
 * trailing slot), a banner an InfoHeader, a card the kit's SectionCard.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A section header: title, its supporting text and value (trailingText is the value under the
 * schedule rows' name), icon, a click where there is one, a trailing slot drawn after it and a
 * chevron where the row opens something (leadingLabel and leadingIcon are slots drawn before it).
 */
@Composable
fun drawSectionHeader(
    title: String,
    subtitle: String? = null,
    icon: Any? = null,
    value: String? = null,
    onClick: (() -> Any?)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    leadingLabel: Any? = null,
    leadingIcon: Any? = null,
    trailingText: String? = null,
    showChevron: Boolean = false,
) {
    (leadingLabel as ComposableLambdaImpl?)?.invoke(currentComposer, 0)
    (leadingIcon as ComposableLambdaImpl?)?.invoke(currentComposer, 0)
    val trailing: (@Composable () -> Unit)? = if (showChevron) {
        { trailingContent?.invoke(); Icon(ImageVector("ChevronRight"), null) }
    } else trailingContent
    SettingsRow(title, value ?: trailingText, onClick?.let { click -> { click(); Unit } }, modifier, icon, subtitle, trailing)
}

/**
 * The header as lowered callers pass it: the description (third) or the subtitle (sixth) is its
 * supporting text; the ninth is its click action, the tenth its trailing content.
 */
fun drawSectionHeader(
    title: String, modifier: Any?, description: String?, icon: Any?, tint: Any?, subtitle: String?,
    selected: Boolean, tintValue: Long, onClick: Any?, trailing: Any?, semantics: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    drawSectionHeader(
        title,
        subtitle = description ?: subtitle,
        icon = icon,
        onClick = onClick as (() -> Any?)?,
        trailingContent = (trailing as ComposableLambdaImpl?)?.let { slot -> { slot.invoke(currentComposer, 0) } },
        modifier = modifier as? Modifier ?: Modifier,
    )
}

/** A switch row with its leading glyph: SwitchPreference's icon. */
@Composable
fun SwitchPreference(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, summary: String? = null, leadingContent: Any?) =
    SwitchPreference(title, checked, onCheckedChange, summary, icon = leadingContent)

/** A switch row with its description under the title: SwitchPreference's summary. */
@Composable
fun SwitchPreference(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, description: String?) =
    SwitchPreference(title, checked, onCheckedChange, summary = description)

/** The same header under the name the settings tiles give it. */
fun SectionHeader(
    title: String, modifier: Any?, description: String?, icon: Any?, tint: Any?, subtitle: String?,
    selected: Boolean, tintValue: Long, trailing: Any?, onClick: Any?, semantics: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = drawSectionHeader(title, modifier, description, icon, tint, subtitle, selected, tintValue, trailing, onClick, semantics, composer, changed, changed1, defaults)

/** A banner: its icon, title and body. */
fun infoBanner(icon: Any?, title: String, body: String, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
    InfoHeader(icon, title, body, modifier as? Modifier ?: Modifier)

/** An icon in its tinted circle. */
fun drawTintedIcon(icon: Any?, tint: Long, size: Int, modifier: Any?, iconSize: Int, composer: Any?, changed: Int, defaults: Int) =
    Icon(icon, null, modifier as? Modifier ?: Modifier)

/** SectionCard as the lowered settings pages call it; content is a composable lambda of its column. */
fun SectionCard(
    icon: Any?, title: String?, subtitle: String?, collapsed: Boolean, content: ComposableLambda,
    composer: Any?, changed: Int, defaults: Int,
) = section(icon, title, subtitle, collapsed, content, currentComposer, changed, defaults)

/** SettingsCard as the lowered settings pages call it. */
fun SettingsCard(
    icon: Any?, title: String?, subtitle: String?, collapsed: Boolean, content: ComposableLambda,
    composer: Any?, changed: Int, defaults: Int,
) = section(icon, title, subtitle, collapsed, content, currentComposer, changed, defaults)

/** The divider between a card's rows, by whether it is inset, as the settings groups pass it. */
@Composable
fun TileDivider(inset: Boolean) = TileDivider(Modifier, androidx.compose.ui.graphics.Color.Unspecified, inset)

/**
 * An information card as the lowered settings pages pass it: its icon and title over the
 * description, the whole card clickable where there is onClick (tints and styles are not drawn).
 */
fun InfoCard(
    title: String?, icon: Any?, description: String?, tint: Any?, iconTint: Any?, onClick: Any?, monospace: Boolean,
    accentColor: Long, titleTextStyle: Any?, bodyTextStyle: Any?, titleButton: Any?,
    m: Any?, i: Int, i2: Int, i3: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as (() -> Any?)?
    SectionCard(icon = icon ?: tint, title = title, subtitle = description,
        modifier = if (click != null) Modifier.clickable { click() } else Modifier)
}
