/*
 * Holds the animatables and flags for one gesture and sequences them in runGesture. The three show
 * animations run in parallel, pressed flips once they all finish, and then the gesture suspends on
 * the lock before the primary animation hides. Only completing the lock or cancelling the
 * coroutine ends the wait.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Animation state of a single gesture: shows, waits for [lock] to complete, then hides. */
internal class DragState(
    var startOffset: Offset?,
    val radius: Float,
    val bounded: Boolean,
) {
    var startValue: Float? = null
    var targetValue: Float? = null
    var targetOffset: Offset? = null
    val primaryAnim = Animatable(0f)
    val secondaryAnim = Animatable(0f)
    val tertiaryAnim = Animatable(0f)
    /** Completed from outside to let the gesture continue to its hide animation. */
    val lock = CompletableDeferred<Unit>(null)
    /** Set once the show animations have finished. */
    val pressed = mutableStateOf(false)
    val released = mutableStateOf(false)

    /** Runs the show animations, marks [pressed], waits for [lock], then runs the hide animation. */
    internal suspend fun runGesture() {
        // coroutineScope returns only when all three children finish, so pressed is set after the
        // longest one, at 225 ms.
        coroutineScope {
            launch { showPrimaryCoroutine() }
            launch { showSecondaryCoroutine() }
            launch { showTertiaryCoroutine() }
        }
        pressed.value = true
        // If the coroutine is cancelled while waiting here, the hide animation never runs.
        lock.await()
        coroutineScope {
            launch { hidePrimaryCoroutine() }
        }
    }
}
