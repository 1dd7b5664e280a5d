/*
 * Renders a label-and-action field as PillText when kind is 0 and as TextField otherwise. Label,
 * action, modifier, enabled flag, shape and weight pass through unchanged; invoke delegates to
 * renderField, which makes the choice.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class FieldComposable(
    private val label: String,
    private val action: () -> Unit,
    private val style: Modifier,
    private val enabled: Boolean,
    private val shape: D0.f_2,
    private val weight: Float,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        renderField()
    }

    @Composable
    fun renderField() {
        when (kind) {
            0 -> PillText(label, action, style, enabled, shape, weight)
            else -> TextField(label, action, style, enabled, shape, weight)
        }
    }
}
