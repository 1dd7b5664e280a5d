// Stand-in for Jetpack Compose Material 3's clickable menu row under the renamed name
// app.common.CheckRows: checkRow emits a clickable row around its content.
package app.common

import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object CheckRows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun checkRow(onClick: Any?, enabled: Boolean, content: Any?, composer: Any?, changed: Int) =
        emitNode("Row", Modifier then ClickableModifier(enabled, onClick as () -> Unit)) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
        }
}
