/*
 * The theme colours that the settings rows read, taken from the composition's colour scheme.
 */
package app.theme

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer

class ThemeColors(
    @JvmField val secondaryText: Long,
    @JvmField val activeColor: Long,
    @JvmField val inactiveColor: Long,
) {
    companion object {
        @JvmStatic fun current(composer: Composer): ThemeColors {
            val scheme = composer.consume(LocalColorScheme)
            return ThemeColors(scheme.onSurfaceVariant.value, scheme.primary.value, scheme.outline.value)
        }
    }
}
