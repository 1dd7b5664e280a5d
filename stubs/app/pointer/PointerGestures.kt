// Stand-in for Jetpack Compose foundation's gesture steps that the lowered text selection calls
// (through app.compose.ComposeUtils and app.shared.SelectionHelpers, with their continuations):
// awaitEachGesture, the first down, whether a pointer is precise (a mouse), and the mouse and touch
// selection loops, which hand the pointer's presses and moves to their observers.
package app.pointer

import J0.u_2
import androidx.compose.ui.geometry.Offset
import app.gestures.ClickCounter
import app.settings.ui.MouseObserver
import app.textinput.TextDragObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object PointerGestures {
    /** PointerType.Mouse as J0.u_2's type field holds it. */
    private const val MOUSE = 2

    /** The distance in pixels a touch moves before a drag starts. */
    private const val TOUCH_SLOP = 8f

    /** Runs a Kotlin suspending step for a lowered caller: its continuation, and its marker if suspended. */
    @Suppress("UNCHECKED_CAST")
    private fun lowered(continuation: Any?, step: suspend () -> Any?): Any? {
        val result = step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        return if (result === COROUTINE_SUSPENDED) app.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED else result
    }

    /** Runs the lowered gesture block once per gesture, waiting for every pointer to lift in between. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(scope: Any?, block: Any?, continuation: Any?): Any? = lowered(continuation) {
        (scope as PointerInputScope).awaitPointerEventScope {
            while (currentCoroutineContext().isActive) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val result = (block as Function2<Any?, Any?, Any?>).invoke(this, m5.c_2.of(cont))
                    if (l5.a_2.isSuspended(result)) COROUTINE_SUSPENDED else result
                }
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { (it as u_2).pressed })
            }
        }
    }

    /** The first event in which every pointer is down. */
    @JvmStatic
    fun awaitDown(scope: Any?, continuation: Any?): Any? = lowered(continuation) {
        var event: PointerEvent
        do {
            event = (scope as AwaitPointerScope).awaitPointerEvent()
        } while (!event.changes.all { (it as u_2).pressed })
        event
    }

    @JvmStatic
    fun isPrecisePointer(event: PointerEvent): Boolean = event.changes.all { (it as u_2).i == MOUSE }

    private fun offset(packed: Long) = Offset(y0.c_2.d(packed), y0.c_2.e(packed))

    /** The next change of the pointer with pointerId. */
    private suspend fun next(scope: AwaitPointerScope, pointerId: Long): u_2 {
        while (true) {
            return scope.awaitPointerEvent().changes.map { it as u_2 }.firstOrNull { it.a == pointerId } ?: continue
        }
    }

    /** Mouse selection: starts at the press with its click count, extends with each move, ends when it lifts. */
    @JvmStatic
    fun mouseSelection(scope: Any?, observer: Any?, clicks: Any?, down: Any?, continuation: Any?): Any? = lowered(continuation) {
        val mouse = observer as MouseObserver
        val press = (down as PointerEvent).changes[0] as u_2
        val clickCount = (clicks as ClickCounter).update()
        if (mouse.onStart(press.c, clickCount)) {
            press.a()
            while (true) {
                val change = next(scope as AwaitPointerScope, press.a)
                if (!change.pressed) break
                if (mouse.onDrag(change.c, clickCount)) change.a()
            }
            mouse.onDragDone()
        }
        Unit
    }

    /** Touch selection: down, then a drag past the touch slop (start, moves, stop), or a lift (up). */
    @JvmStatic
    fun touchSelection(scope: Any?, observer: Any?, down: Any?, continuation: Any?): Any? = lowered(continuation) {
        val drag = observer as TextDragObserver
        val press = (down as PointerEvent).changes[0] as u_2
        val pointers = scope as AwaitPointerScope
        drag.onDown(offset(press.c))
        var last = press.c
        var dragging = false
        while (true) {
            val change = next(pointers, press.a)
            if (!change.pressed) break
            val delta = y0.c_2.pack(y0.c_2.d(change.c) - y0.c_2.d(last), y0.c_2.e(change.c) - y0.c_2.e(last))
            if (!dragging) {
                val moved = y0.c_2.pack(y0.c_2.d(change.c) - y0.c_2.d(press.c), y0.c_2.e(change.c) - y0.c_2.e(press.c))
                if (abs(y0.c_2.d(moved)) < TOUCH_SLOP && abs(y0.c_2.e(moved)) < TOUCH_SLOP) continue
                dragging = true
                drag.onStart(offset(press.c))
            }
            drag.onDrag(offset(delta))
            change.a()
            last = change.c
        }
        if (dragging) drag.onStop() else drag.onUp()
        Unit
    }
}
