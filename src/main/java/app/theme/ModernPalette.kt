/*
 * The request sheets' palette (app.ui.settings.GlassSheetLambda): the theme's colours in force, its
 * accent, the style of big numbers, the card shape, and the glass outline.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object ModernPalette {
    val colors: PaletteColors get() = AppTheme.colors
    val Accent: Color get() = colors.accent
    val DisplayStyle: TextStyle get() = ColorDefaults.statTextStyle
    val CardShape: Y.e_2 get() = ColorDefaults.cardShape
}

object GlassColors {
    val Outline: Color get() = Color(ColorDefaults.outline)
}
