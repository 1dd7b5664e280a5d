// Stand-in for Jetpack Compose Material 3's OutlinedTextFieldDefaults under the renamed name
// app.material.FieldDefaults: containerBox is ContainerBox, the field's border and background, which
// the tree keeps as a box (nothing is drawn here).
package app.material

import androidx.compose.ui.node.emitNode

class FieldDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = FieldDefaults()
    }

    fun containerBox(enabled: Boolean, isError: Boolean, interactionSource: Any?, colors: Any?, shape: Any?,
        focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Any?, changed: Int, defaults: Int) =
        emitNode("Box")
}
