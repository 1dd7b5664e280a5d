// Stand-in for Jetpack Compose Material 3's FilterChip under the renamed name app.rows.Rows, as the
// lowered code calls it: chip(changed, defaults, composer, modifier, colors, label, onClick,
// selected) emits a selectable chip node with its label. Merged with it, the app's settings rows as
// lowered code calls them: infoRow (app.ui.components.SettingsRow), switchRow (SwitchPreference) and
// divider (TileDivider).
package app.rows

import androidx.compose.foundation.ClickableModifier
import androidx.compose.material3.emitText
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object Rows {
    @JvmStatic fun infoRow(title: String, value: String?, subtitle: String?, icon: Any?, tint: Any?, trailing: Any?, flag: Boolean,
        extra: Long, a: Any?, b: Any?, c: Any?, composer: Any?, changed: Int, changed2: Int, defaults: Int) =
        app.ui.components.SettingsRow(title, value, subtitle = subtitle, icon = icon)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun switchRow(title: String, checked: Boolean, onChange: Any?, subtitle: String?, icon: Any?, enabled: Boolean,
        composer: Any?, changed: Int, defaults: Int) =
        app.ui.components.SwitchPreference(title, checked, { value: Boolean -> (onChange as (Any?) -> Any?)(value); Unit }, subtitle, icon, enabled)

    @JvmStatic fun divider(inset: Boolean, composer: Any?, changed: Int, defaults: Int) = app.ui.components.TileDivider(inset = inset)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun chip(changed: Int, defaults: Int, composer: Any?, modifier: Any?, colors: Any?, label: String, onClick: Any?, selected: Boolean) =
        emitNode("Chip", ((modifier as Modifier?) ?: Modifier) then ClickableModifier(true, onClick as () -> Unit), { it.checked = selected }) {
            emitText(label, Modifier)
        }
}
