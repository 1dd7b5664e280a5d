/*
 * Starts the selection gesture loop for a pointer input scope. On its first run it reads the view
 * configuration from the layout node behind the scope and gives it to a new ClickCounter. It then
 * passes a ResourceLoadCoroutine built from both observers and that counter to awaitEachGesture.
 * The coroutine has one suspension point, so state only moves from 0 to 1, and the result after
 * resuming is always Unit.
 */
package app.settings.ui

import app.compose.ComposeUtils
import app.continuation.Continuation
import app.coroutines.SuspendLambda
import app.gestures.ClickCounter
import app.intrinsics.CoroutineSingletons
import app.node.NodeUtils
import app.platform.ViewConfiguration
import app.pointer.PointerInputNode
import app.pointer.PointerInputScope
import app.result.Unit as ResultUnit
import app.settings.ComposableFunction2
import app.stdlib.Results
import app.textinput.TextDragObserver

class PanelLoadCoroutine : SuspendLambda, ComposableFunction2 {
    /**
     * 0 before the first run and 1 while awaitEachGesture is suspended; any other value on resume
     * throws.
     */
    @JvmField var state: Int = 0
    @JvmField var scope: Any? = null
    @JvmField val mouseObserver: MouseObserver
    @JvmField val dragObserver: TextDragObserver

    constructor(
        mouseObserver: MouseObserver,
        dragObserver: TextDragObserver,
        continuation: Continuation?,
    ) : super(2, continuation) {
        this.mouseObserver = mouseObserver
        this.dragObserver = dragObserver
    }

    override fun create(scope: Any?, continuation: Continuation?): Continuation {
        val coroutine = PanelLoadCoroutine(mouseObserver, dragObserver, continuation)
        coroutine.scope = scope
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as PointerInputScope, o1 as Continuation?) as PanelLoadCoroutine)
            .invokeSuspend(ResultUnit.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.state
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            val pointerScope = scope as PointerInputScope
            // The scope must also be a PointerInputNode, or this cast throws, since the view
            // configuration is taken from its layout node.
            val node = pointerScope as PointerInputNode
            val viewConfiguration: ViewConfiguration = NodeUtils.requireLayoutNode(node).viewConfiguration
            // One counter is created per run and copied into every gesture instance that the
            // gesture lambda's create builds.
            val counter = ClickCounter()
            counter.viewConfiguration = viewConfiguration
            val drag = dragObserver
            val mouse = mouseObserver
            // Built with a null continuation; its invoke later makes per-gesture copies through
            // create, using the continuation it receives.
            val gesture = ResourceLoadCoroutine(mouse, counter, drag, null)
            this.state = 1
            if (ComposeUtils.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                return suspended
            }
        }
        return ResultUnit.INSTANCE
    }
}
