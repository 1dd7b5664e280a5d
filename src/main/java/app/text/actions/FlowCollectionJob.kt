/*
 * Turns the kind 0 TransitionDurationCalc check into a snapshot flow and collects it with a kind 0
 * ValueCollector. That collector writes the result of the filterState predicate, or false, into
 * the given producer scope.
 */
package app.text.actions

import animation.Transition
import app.flow.ReadableValueState
import app.flow.ValueProducerScope
import snapshotflow.SnapshotFlows

/**
 * Observes whether [transition] has fully exited and publishes the result, passed
 * through the predicate held in [filterState], into a producer scope.
 */
class FlowCollectionJob(
    private val transition: Transition,
    private val filterState: ReadableValueState<*>,
) {
    suspend fun collect(collector: ValueProducerScope<Any?>) {
        val flow = SnapshotFlows.of(TransitionDurationCalc(transition, 0))
        flow.collect(ValueCollector(collector, transition, filterState, 0))
    }
}
