/*
 * The lowered call of ProgressBarSection (ParcelAndComposeHelpers.kt): bits of defaults mark the
 * arguments left at their defaults, 1 the modifier, 2 the colour and 4 the duration. LoadingIndicator
 * is the same call under the name the settings items use.
 */
package app.vision

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressIndicators {
    @JvmStatic
    fun ProgressBarSection(modifier: Any?, color: Long, indeterminateDurationMs: Long, composer: Any?, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier as Modifier
        when (defaults and 6) {
            6 -> app.vision.ProgressBarSection(m)
            4 -> app.vision.ProgressBarSection(m, Color(color))
            2 -> app.vision.ProgressBarSection(m, indeterminateDurationMs = indeterminateDurationMs)
            else -> app.vision.ProgressBarSection(m, Color(color), indeterminateDurationMs)
        }
    }
}

fun LoadingIndicator(modifier: Any?, color: Long, indeterminateDurationMs: Long, composer: Any?, changed: Int, defaults: Int) =
    ProgressIndicators.ProgressBarSection(modifier, color, indeterminateDurationMs, composer, changed, defaults)
