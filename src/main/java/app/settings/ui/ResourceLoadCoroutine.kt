/*
 * Runs one pointer gesture as a restricted suspend lambda inside an AwaitPointerScope. It waits
 * for the first down event and then hands the gesture to one of two handlers before finishing with
 * Unit. A precise pointer with a qualifying button and no consumed change goes to mouse selection;
 * any non-precise pointer goes to touch selection. The state field records which suspension point
 * the coroutine is resuming from, and scope holds the pointer scope until one of the selection
 * calls takes over.
 */
package app.settings.ui

import app.continuation.Continuation
import app.coroutines.RestrictedSuspendLambda
import app.gestures.ClickCounter
import app.intrinsics.CoroutineSingletons
import app.pointer.AwaitPointerScope
import app.pointer.PointerChange
import app.pointer.PointerEvent
import app.result.Unit as ResultUnit
import app.settings.ComposableFunction2
import app.shared.SelectionHelpers
import app.stdlib.Results
import app.textinput.TextDragObserver

// Handles one gesture: precise pointers select with the mouse, others with touch.
class ResourceLoadCoroutine : RestrictedSuspendLambda, ComposableFunction2 {
    /**
     * Set by create, and cleared to null before either selection call.
     */
    @JvmField var scope: Any? = null
    /**
     * 0 before the start, 1 while awaiting the down event, 2 after mouse selection and 3 after
     * touch selection. Any other value on resume throws.
     */
    @JvmField var state: Int = 0
    @JvmField val mouseObserver: MouseObserver
    @JvmField val clickCounter: ClickCounter
    @JvmField val dragObserver: TextDragObserver

    constructor(
        mouseObserver: MouseObserver,
        clickCounter: ClickCounter,
        dragObserver: TextDragObserver,
        continuation: Continuation?,
    ) : super(continuation) {
        this.mouseObserver = mouseObserver
        this.clickCounter = clickCounter
        this.dragObserver = dragObserver
    }

    /**
     * Each call builds a fresh instance bound to the given continuation and copies the observers
     * and the click counter into it.
     */
    override fun create(o: Any?, continuation: Continuation?): Continuation {
        val counter = clickCounter
        val drag = dragObserver
        val coroutine = ResourceLoadCoroutine(mouseObserver, counter, drag, continuation)
        coroutine.scope = o
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as AwaitPointerScope, o1 as Continuation?) as ResourceLoadCoroutine)
            .invokeSuspend(ResultUnit.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.state
        val pointerScope: AwaitPointerScope
        if (state != 0) {
            if (state != 1) {
                // Resuming from state 2 or 3 means a selection call has finished, so after any
                // failure is rethrown the gesture is done.
                if (state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                return ResultUnit.INSTANCE
            }
            // When resuming from state 1, the down event arrives as result and the scope is still
            // held in the field.
            pointerScope = scope as AwaitPointerScope
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            pointerScope = scope as AwaitPointerScope
            scope = pointerScope
            this.state = 1
            result = SelectionHelpers.awaitDown(pointerScope, this)
            if (result === suspended) {
                return suspended
            }
        }
        val down = result as PointerEvent
        // Mouse selection only starts when a matching button is pressed and no change was consumed yet.
        if (SelectionHelpers.isPrecisePointer(down) && (down.buttons and 0x21) != 0) {
            val changes = down.changes
            val size = changes.size
            var i = 0
            // Scans every change in the event. A single consumed change breaks out of the loop,
            // and for a precise pointer that ends the gesture without a selection.
            while (true) {
                if (i >= size) {
                    scope = null
                    this.state = 2
                    if (SelectionHelpers.mouseSelection(pointerScope, mouseObserver, clickCounter, down, this) === suspended) {
                        return suspended
                    }
                    return ResultUnit.INSTANCE
                }
                if ((changes[i] as PointerChange).isConsumed()) {
                    break
                }
                i++
            }
        }
        // Touch selection starts only for non-precise pointers, so a precise pointer that failed
        // the check above falls through to Unit.
        if (!SelectionHelpers.isPrecisePointer(down)) {
            scope = null
            this.state = 3
            if (SelectionHelpers.touchSelection(pointerScope, dragObserver, down, this) === suspended) {
                return suspended
            }
        }
        return ResultUnit.INSTANCE
    }
}
