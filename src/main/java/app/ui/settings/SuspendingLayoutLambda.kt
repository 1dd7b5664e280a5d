/*
 * Runs as a suspending pointer-input block. It listens for taps and forwards each one to a single
 * ScaledValueLambda built for this scope, passing the range arguments in the same order it
 * received them.
 */
package app.ui.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block that reports taps through [ScaledValueLambda].
 */
internal class SuspendingLayoutLambda(
    private val state: State<(Int) -> Unit>,
    private val enabled: Boolean,
    private val count: Int,
    private val startIndex: Int,
    private val endIndex: Int,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(mainDispatcher: PointerInputScope) {
        // The scope is handed to the handler so that it can divide by the area's current width.
        // detectTapGestures suspends while taps are being handled.
        mainDispatcher.detectTapGestures(
            onTap = ScaledValueLambda(mainDispatcher, state, enabled, count, startIndex, endIndex),
        )
    }
}
