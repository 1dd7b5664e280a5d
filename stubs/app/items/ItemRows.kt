// Stand-in for Jetpack Compose Material 3's list item under the renamed name app.items.ItemRows:
// iconRow emits a clickable row with its icon and label.
package app.items

import androidx.compose.foundation.ClickableModifier
import androidx.compose.material3.emitText
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.emitNode

object ItemRows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun iconRow(icon: ImageVector, label: String, enabled: Boolean, flag: Boolean, onClick: Any?, composer: Any?, changed: Int) =
        emitNode("Row", Modifier then ClickableModifier(enabled, onClick as () -> Unit)) {
            emitNode("Icon", Modifier)
            emitText(label, Modifier)
        }
}
