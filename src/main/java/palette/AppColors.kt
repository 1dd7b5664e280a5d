// Colours the keyboard service reads before a theme is loaded: the warning card's background.
package palette

import androidx.compose.ui.graphics.Color

object AppColors {
    object Default {
        val nudgeBackground: Color = Color(0xFF5D3412L)
    }
}
