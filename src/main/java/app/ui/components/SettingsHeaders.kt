/*
 * The settings pages' headers, banners and cards as their lowered callers pass them, with the
 * composer, changed and default flags last: a header is a SettingsRow (title, its supporting text,
 * icon and trailing slot), a banner an InfoHeader, a card the kit's SectionCard.
 */
package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * A section header: the description (third) or the subtitle (sixth) is its supporting text; the
 * trailing slot, where there is one, is drawn after it.
 */
fun drawSectionHeader(
    title: String, modifier: Any?, description: String?, icon: Any?, tint: Any?, subtitle: String?,
    selected: Boolean, tintValue: Long, trailing: Any?, onClick: Any?, semantics: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    SettingsRow(
        title,
        onClick = onClick as (() -> Unit)?,
        modifier = modifier as? Modifier ?: Modifier,
        icon = icon,
        subtitle = description ?: subtitle,
        trailing = (trailing as ComposableLambdaImpl?)?.let { slot -> { slot.invoke(currentComposer, 0) } },
    )
}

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
