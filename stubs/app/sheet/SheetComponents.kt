// Stand-in for Material 3's RadioButton under the renamed name app.sheet.SheetComponents.show: a
// selection control; an onClick of null makes it show-only. Hands on to the Compose stand-in.
package app.sheet

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable

object SheetComponents {
    @Composable
    fun show(isActive: Boolean, onClick: (() -> Unit)?, colors: Any?) = RadioButton(isActive, onClick, colors = colors)
}
