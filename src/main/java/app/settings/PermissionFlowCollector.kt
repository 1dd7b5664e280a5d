/*
 * Runs a suspend lambda whose receiver is a PointerInputScope. create stores that scope, and
 * invokeSuspend builds a PermissionFlowCollector2 from it and the captured source, state and
 * items. It then hands the collector to FlowCollect.collect. step works as a resume marker: 0
 * starts collection and 1 finishes after the collection suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow.ReadableValueState
import app.input.PermissionFlowCollector2
import app.render.Image2
import app.session.FlowCollect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Suspend lambda that runs [FlowCollect.collect] on its receiver scope with the captured values. */
class PermissionFlowCollector(
    val source: Image2<Any?>,
    val state: ReadableValueState<Any?>,
    val items: List<Any?>,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var step = 0
    /**
     * Holds the receiver scope between create and invokeSuspend; it stays null until create sets
     * it.
     */
    var flowValue: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val r = PermissionFlowCollector(source, state, items, completion as Continuation<Any?>)
        // Stored here because invokeSuspend receives only a Result, not the receiver.
        r.flowValue = value
        return r
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as PointerInputScope, p2 as Continuation<*>) as PermissionFlowCollector).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (step) {
            0 -> {
                result.getOrThrow()
                val flowGroup = flowValue as PointerInputScope
                val collector = PermissionFlowCollector2(flowGroup, source, state, items, 5)
                // Set before collect so that a resume after suspension lands in branch 1.
                step = 1
                if (FlowCollect.collect(flowGroup, null, collector, this, 7) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            // On resume only a failure matters: getOrThrow rethrows it, otherwise the body
            // completes.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when collect finished without suspending or after the resume, so the lambda
        // completes with Unit.
        return kotlin.Unit
    }
}
