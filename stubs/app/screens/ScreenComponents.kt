// Stand-in for Jetpack Compose Material 3's icon button under the renamed name
// app.screens.ScreenComponents: actionButton emits a button node with its click.
package app.screens

import androidx.compose.foundation.ClickableModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object ScreenComponents {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun actionButton(modifier: Any?, onClick: Any?, enabled: Boolean, composer: Any?, changed: Int) =
        emitNode("Button", ((modifier as Modifier?) ?: Modifier) then ClickableModifier(enabled, onClick as () -> Unit))
}
