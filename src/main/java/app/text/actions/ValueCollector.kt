/*
 * A FlowCollector whose emit does one of three jobs chosen by kind, and each job reads the untyped
 * collector, source and target fields as different types. Kind 0 uses a producer scope, a
 * Transition and a predicate state. Kind 1 uses a DistinctFlow, a Ref to the last key and a
 * downstream collector. Kind 2 uses a CoroutineContext, its thread context elements and a
 * forwarding block.
 */
package app.text.actions

import animation.Transition
import app.flow.ReadableValueState
import app.flow.ValueProducerScope
import common.CoroutineSupport
import flows.DistinctFlow
import flows.context.ThreadContexts
import flows.impl.Sentinels
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector with three behaviours, chosen by [kind]:
 *   - 0: writes the filtered transition check into a producer scope,
 *   - 1: forwards a value only when its key differs from the previous one,
 *   - 2: emits into another collector inside the captured coroutine context.
 */
class ValueCollector(
    private val collector: Any?,
    private val source: Any?,
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 2 collector: the thread context elements are computed once here, and forwardTo
     * re-emits each value into flow.
     */
    constructor(
        flow: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(
        collector = context,
        source = ThreadContexts.elementsOf(context),
        target = forwardTo(flow),
        kind = 2,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val raw = value as Boolean
                val sinkState = collector as ValueProducerScope<Any?>
                // A false input writes false without reading the predicate; a true input writes
                // whatever the predicate returns for the current and target states.
                val mapped = when {
                    raw -> {
                        val extractor = target as ReadableValueState<(Any?, Any?) -> Any?>
                        val transitionSpec = source as Transition
                        (extractor.value)(transitionSpec.currentState(), transitionSpec.targetState.value) as Boolean
                    }
                    else -> false
                }
                sinkState.setValue(mapped)
            }

            1 -> {
                val prev = source as Ref.ObjectRef<Any?>
                val group = collector as DistinctFlow
                val mapped = group.keySelector(value)
                val last = prev.element
                // While the ref holds NO_VALUE the value passes without comparison. After that, a
                // value is forwarded only when its key is not equivalent to the last forwarded
                // key, so keys 1, 1, 2 forward the first and third values. The stored key changes
                // only when a value is forwarded.
                if (last === Sentinels.NO_VALUE || !(group.areEquivalent(last, mapped) as Boolean)) {
                    prev.element = mapped
                    val downstream = target as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }

            else -> {
                val context = collector as CoroutineContext
                CoroutineSupport.runInContext(context, value, source, target as suspend (Any?) -> Any?)
            }
        }
    }

    companion object {
        /** Suspending block that re-emits each value into [flow]. */
        private fun forwardTo(flow: FlowCollector<Any?>): suspend (Any?) -> Unit = { flow.emit(it) }
    }
}
