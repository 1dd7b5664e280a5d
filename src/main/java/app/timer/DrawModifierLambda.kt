/*
 * Supplies composable lambdas in two shapes, selected by `variant`. Variant 0 takes a Modifier and
 * adds a cached draw layer tinted by the theme color. Every other variant, including the shared
 * instances for 1 and 5, treats its first argument as a composable and invokes it with skip
 * handling. All arguments arrive untyped and are cast to the types that branch expects.
 */
package app.timer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import app.marks.ThemeColors
import app.marks.ThemeValues

class DrawModifierLambda(
    private val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    private fun renderWrapper(composable: (Composer, Int) -> Unit, composer: Composer, changed: Int): Unit {
        var dirty = changed
        // When the caller has not set the low bits, the composable is compared: a change sets 4,
        // otherwise 2 marks it unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(composable)) 4 else 2)
        }
        // The body is skipped only when the masked bits equal 18, for example when `changed` is 16
        // and the composable is unchanged, giving 16 or 2 = 18, and the composer is also skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composable(composer, dirty and 0xe)
    }

    @Suppress("UNCHECKED_CAST")
    private fun FrameBlockStyle(value: Any?, composer: Any?, changed: Any?): Any? {
        return when (variant) {
            0 -> {
                val modifier = (value as Modifier)
                val composer2 = (composer as Composer)
                (changed as Number).toInt()
                // Each start group needs a matching end group with the same key, in nested order,
                // or the composition's slot table becomes inconsistent.
                composer2.startReplaceableGroup(-2126899193)
                val trail = (composer2.consume(ThemeColors) as ThemeValues).color
                composer2.startReplaceableGroup(-1739374137)
                val trailChanged = composer2.changed(trail)
                // The draw lambda is remembered and only rebuilt when the color changes
                var drawLambda = composer2.rememberedValue()
                // `Composer.Empty` means nothing has been remembered yet, as on the first
                // composition, so a lambda is created then or whenever the theme color changes.
                if (trailChanged || drawLambda === Composer.Empty) {
                    drawLambda = TimerStyleLambda(0, trail)
                    composer2.updateRememberedValue(drawLambda)
                }
                composer2.endReplaceableGroup()
                // The remembered value is stored untyped, so it is cast back to the
                // draw-with-cache callback shape.
                val result = modifier.then(Modifier.drawWithCache(drawLambda as (CacheDrawScope) -> DrawResult))
                composer2.endReplaceableGroup()
                result
            }

            else -> {
                renderWrapper((value as (Composer, Int) -> Unit), (composer as Composer), (changed as Number).toInt())
                Unit
            }
        }
    }

    override operator fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        return FrameBlockStyle(value, composer, changed)
    }

    companion object {
        val BACKGROUND_MODIFIER: DrawModifierLambda = DrawModifierLambda(0)
        val OVERLAY_MODIFIER: DrawModifierLambda = DrawModifierLambda(1)
        val FRAME_MODIFIER: DrawModifierLambda = DrawModifierLambda(5)
    }
}
