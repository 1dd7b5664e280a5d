// Stand-in for Jetpack Compose Material 3's FilterChip under the renamed name app.rows.Rows, as the
// lowered code calls it: chip(changed, defaults, composer, modifier, colors, label, onClick,
// selected) emits a selectable chip node with its label.
package app.rows

import androidx.compose.foundation.ClickableModifier
import androidx.compose.material3.emitText
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object Rows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun chip(changed: Int, defaults: Int, composer: Any?, modifier: Any?, colors: Any?, label: String, onClick: Any?, selected: Boolean) =
        emitNode("Chip", ((modifier as Modifier?) ?: Modifier) then ClickableModifier(true, onClick as () -> Unit), { it.checked = selected }) {
            emitText(label, Modifier)
        }
}
