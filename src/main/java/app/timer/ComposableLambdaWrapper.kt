/*
 * Re-invokes one of two composables with the arguments it captured, so Compose can call this
 * wrapper as a restart lambda for a recomposition.
 */
package app.timer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.layout.HandleAnchor
import app.widgets.FlowText

/** Restart lambda that calls the captured composable again with its captured arguments. */
class ComposableLambdaWrapper(
    private val value: Long,
    private val content: Any,
    private val bodyLambda: (Composer, Int) -> Unit,
    private val flags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    private fun renderContent(composer: Composer, changed: Int): Unit {
        // The variant picks the target and also fixes how `content` is cast: variant 0 expects a
        // Modifier, and any other variant expects a HandleAnchor.
        return when (variant) {
            0 -> {
                // Setting bit 1 in the stored flags marks the call as forced, and
                // `updateChangedFlags` adjusts them before they are passed on.
                BackHeaderScreen(value, content as Modifier, bodyLambda, composer, updateChangedFlags(flags.or(1)))
            }

            else -> {
                FlowText(value, content as HandleAnchor, bodyLambda, composer, updateChangedFlags(flags.or(1)))
            }
        }
    }

    /**
     * The incoming `changed` value is ignored, because only the flags captured at construction are
     * forwarded.
     */
    override operator fun invoke(composer: Composer, changed: Int) = renderContent(composer, changed)
}
