/*
 * The app palette under the names the screens read it by: each colour is a ChildApp colour, as a
 * packed colour for the lowered Java and as a Color for the Kotlin dialogs. defaultColor is the
 * unspecified colour, so text or content given it takes its style's or container's colour.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val defaultColor: Long = z0.r_2.g
    @JvmField val accent: Long = ChildApp.primary
    @JvmField val highlight: Long = ChildApp.highlight
    @JvmField val surface: Long = ChildApp.surface
    @JvmField val dialogBackground: Long = ChildApp.surfaceLow
    val DialogSurface: Color = Color(dialogBackground)
}
