/*
 * Holds the arguments for a LoadingSpinner call and replays them, unchanged and in constructor
 * order, when invoked as a composable, so the call can be passed around as an object.
 */
package app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.vision.LoadingSpinner

class OverlayComposable(
    private val width: Float,
    private val style: Modifier,
    private val enabled: Boolean,
    private val count: Int,
    private val content: @Composable BoxScope.() -> Unit
) {
    @Composable
    operator fun invoke() {
        LoadingSpinner(width, style, enabled, count, content)
    }
}
