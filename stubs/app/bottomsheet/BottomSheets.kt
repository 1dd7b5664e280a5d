// Stand-in for Jetpack Compose Material 3's lowered ModalBottomSheet under the renamed name
// app.bottomsheet.BottomSheets: BottomSheet emits a sheet node whose content runs in a column. Like the
// stand-in's AlertDialog, it keeps no dismiss handler (a swipe or back press dismisses it on a device).
package app.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.node.emitNode

object BottomSheets {
    @JvmStatic
    fun BottomSheet(onDismiss: Any?, content: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<Any?, Any?, Any?, Any?>
        emitNode("Sheet") { Column { body(this, composer, 0) } }
    }
}
