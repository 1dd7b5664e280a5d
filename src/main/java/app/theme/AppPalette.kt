/*
 * The brand colours the welcome screen reads: the logo is drawn in the theme's accent.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object AppPalette {
    val logo: Color get() = Color(ColorDefaults.accent)
}
