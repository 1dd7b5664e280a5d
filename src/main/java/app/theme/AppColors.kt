/*
 * The colours, fonts and glass surface that the code page (app.text.actions.SettingsContent page 6)
 * names: the palette's primary as the accent and its outline, the secondary (monospaced) family for
 * the code, and a frosted card background in the given shape.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object AppColors {
    @JvmField val accent: Long = ChildApp.primary
    @JvmField val outline: Long = ChildApp.outline
}

object AppFonts {
    @JvmField val code: Any = AppTheme.secondaryFontFamily
}

object GlassModifiers {
    /** The card surface behind content: the palette's raised surface in the shape, lighter when raised. */
    @JvmStatic
    fun frosted(modifier: Modifier, shape: Any?, raised: Boolean): Modifier =
        modifier.background(Color(if (raised) ChildApp.cardGradientEnd else ChildApp.surfaceLow), shape as Shape)
}
