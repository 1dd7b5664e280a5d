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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object AppColors {
    @JvmField val accent: Long = ChildApp.primary
    @JvmField val outline: Long = ChildApp.outline
    // The QR card's logo badge (its box and icon) and its loading indicator.
    @JvmField val logoBackground: Long = ChildApp.primary
    @JvmField val logoTint: Long = ChildApp.onPrimary
    @JvmField val progressColor: Long = ChildApp.primary

    // The palette as colours, under the names the onboarding and sheet blocks read.
    val Accent = Color(ChildApp.primary)
    val OnAccent = Color(ChildApp.onPrimary)
    val Outline = Color(ChildApp.outline)
    val Divider = Color(ChildApp.outlineVariant)
    val Highlight = Color(ChildApp.highlight)
    val Field = Color(ChildApp.surfaceLow)
    val FieldFocused = Color(ChildApp.secondaryContainer)
    val GradientStart = Color(ChildApp.primary)
    val GradientEnd = Color(ChildApp.secondary)
}

/** The text styles the Kotlin screens read from AppTheme (captionStyle, displayStyle, codeStyle). */
object AppTextStyles {
    @JvmField val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, letterSpacing = 0.16.sp)
    @JvmField val display = TextStyle(fontSize = 38.sp, lineHeight = 40.sp, fontWeight = FontWeight.Bold)
    @JvmField val code = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 16.sp)
}

object AppFonts {
    @JvmField val code: Any = AppTheme.secondaryFontFamily
    /** code under the name the restore screen's code field reads (ComposeScreens). */
    @JvmField val codeFont: Any = code
    /** The display family, as the welcome screen's brand name is set in it. */
    @JvmField val heading: androidx.compose.ui.text.font.FontFamily = AppTheme.displayFontFamily
}

object GlassModifiers {
    /** The card surface behind content: the palette's raised surface in the shape, lighter when raised. */
    @JvmStatic
    fun frosted(modifier: Modifier, shape: Any?, raised: Boolean): Modifier =
        modifier.background(Color(if (raised) ChildApp.cardGradientEnd else ChildApp.surfaceLow), shape as Shape)
}

/** The glass card surface behind content in the given shape: GlassModifiers.frosted, not raised. */
fun Modifier.glassSurface(shape: Shape): Modifier = GlassModifiers.frosted(this, shape, false)
