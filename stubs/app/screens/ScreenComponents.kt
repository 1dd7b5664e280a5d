// Stand-in for Jetpack Compose Material 3's icon button under the renamed name
// app.screens.ScreenComponents: actionButton emits a button node with its click, settingsRow a row;
// roundedOutline is the selection handle's image (app.graphics.HandleImages).
package app.screens

import androidx.compose.foundation.ClickableModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object ScreenComponents {
    @JvmStatic fun roundedOutline(scope: androidx.compose.ui.draw.CacheDrawScope, radius: Float) =
        app.graphics.HandleImages.drawImage(scope, radius)

    /** A text field row over its state; nothing of it is known to the tree but the row. */
    @JvmStatic fun settingsRow(state: app.settings.ui.FieldState, flag: Boolean, text: app.text.TextContent, secondFlag: Boolean,
        modifier: Any?, composer: Any?, changed: Int) = emitNode("Row", (modifier as Modifier?) ?: Modifier)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun actionButton(modifier: Any?, onClick: Any?, enabled: Boolean, composer: Any?, changed: Int) =
        emitNode("Button", ((modifier as Modifier?) ?: Modifier) then ClickableModifier(enabled, onClick as () -> Unit))
}
