/*
 * Runs as a suspending pointer-input block. It forwards every horizontal drag event to one
 * WidthMeasureLambda, passing count, startIndex and endIndex into its leadingCount, trailingCount
 * and gap positions.
 */
package app.ui.settings

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block that reports horizontal drags through [WidthMeasureLambda].
 */
internal class SuspendingMeasureLambda(
    private val state: State<(Int) -> Unit>,
    private val enabled: Boolean,
    private val count: Int,
    private val startIndex: Int,
    private val endIndex: Int,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Only onHorizontalDrag is supplied, so drag start, end and cancel do nothing extra, and
        // no value is sent when a drag begins.
        scope.detectHorizontalDragGestures(
            onHorizontalDrag = WidthMeasureLambda(scope, state, enabled, count, startIndex, endIndex),
        )
    }
}
