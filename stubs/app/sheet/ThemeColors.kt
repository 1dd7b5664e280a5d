// Stand-in for Material 3's RadioButtonDefaults under the renamed name app.sheet.ThemeColors: colors
// is RadioButtonDefaults.colors (the selected and unselected colours), held by f0.k0_2.e.
package app.sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ThemeColors {
    @Composable
    fun colors(selectedColor: Color, unselectedColor: Color): LongArray =
        f0.k0_2.e(selectedColor.value, unselectedColor.value, null)
}
