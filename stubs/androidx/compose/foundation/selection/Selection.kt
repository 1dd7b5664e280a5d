// Stand-in for Jetpack Compose foundation's selectable and toggleable modifiers
// (androidx.compose.foundation.selection): each puts its handler on its node.
package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.ToggleableModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableModifier(enabled, onClick)
fun Modifier.selectable(selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableModifier(enabled, onClick)
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleableModifier(value, enabled, onValueChange)
