// Stand-in for Jetpack Compose foundation's clickable, toggleable and selectable modifiers
// (androidx.compose.foundation): each puts its handler on its node in the plain tree.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier
import androidx.compose.ui.semantics.Role

class ClickableModifier(val enabled: Boolean, val onClick: () -> Unit) : NodeModifier {
    override fun applyTo(node: LayoutNode) {
        node.onClick = onClick
        if (!enabled) node.enabled = false
    }
}

class ToggleableModifier(val value: Boolean, val enabled: Boolean, val onValueChange: (Boolean) -> Unit) : NodeModifier {
    override fun applyTo(node: LayoutNode) {
        node.checked = value
        node.onCheckedChange = onValueChange
        if (!enabled) node.enabled = false
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableModifier(enabled, onClick)
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean = true,
    onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableModifier(enabled, onClick)
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null,
    onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then ClickableModifier(enabled, onClick)
