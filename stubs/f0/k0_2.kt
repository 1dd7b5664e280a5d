// Stand-in for Jetpack Compose Material 3's lowered MaterialTheme and RadioButtonDefaults under the
// obfuscated name f0.k0_2: a runs the content as MaterialTheme does, with the scheme's colours as the
// Material colour scheme that the Kotlin components read and the typography where the lowered screens
// read it (app.sheet.ThemeLocals); e is RadioButtonDefaults.colors, the selected and unselected colours, d CheckboxDefaults.colors,
// f IconButtonDefaults.filledIconButtonColors (f0.q0_2).
package f0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.sheet.ShapeStyle
import app.sheet.ThemeLocals
import app.sheet.ThemeTokens

object k0_2 {
    @JvmStatic
    fun a(colorScheme: e0_2, shapes: r1_2, typography: ThemeTokens, content: s5.e_2, composer: Any?, changed: Int, defaults: Int) {
        val s = colorScheme as ShapeStyle
        val scheme = ColorScheme(
            primary = Color(s.primary), onPrimary = Color(s.onPrimary), secondary = Color(s.secondary),
            background = Color(s.background), onBackground = Color(s.onBackground), surface = Color(s.surface),
            onSurface = Color(s.onSurface), error = Color(s.error), surfaceVariant = Color(s.surfaceVariant),
            onSurfaceVariant = Color(s.onSurfaceVariant), outline = Color(s.outline),
        )
        MaterialTheme(colorScheme = scheme) {
            CompositionLocalProvider(ThemeLocals.Local provides typography) { content.invoke(composer, 0) }
        }
    }

    @JvmStatic
    fun e(selectedColor: Long, unselectedColor: Long, composer: Any?): LongArray = longArrayOf(selectedColor, unselectedColor)

    /** CheckboxDefaults.colors: the checked and unchecked colours. */
    @JvmStatic
    fun d(checkedColor: Long, uncheckedColor: Long, composer: Any?): LongArray = longArrayOf(checkedColor, uncheckedColor)

    @JvmStatic
    fun f(containerColor: Long, contentColor: Long, composer: Any?, changed: Int, defaults: Int): q0_2 = q0_2(containerColor, contentColor)
}
