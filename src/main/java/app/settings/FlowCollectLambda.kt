/*
 * Runs one collection step as a suspendable two-argument function. invoke builds a fresh instance
 * through create and starts it at label 0, where the stored scope and a collector made from key
 * and onCollect are handed to T.q1_2.d.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FlowCollectLambda(
    private val onCollect: (Any?) -> Any?,
    private val key: String,
    completion: Continuation<Any?>?,
) : m5.i_2(2, completion), (Any?, Any?) -> Any? {

    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowCollectLambda(onCollect, key, completion as Continuation<Any?>).also {
            // The first argument is kept as scope so that invokeSuspend can read it at label 0.
            it.scope = value
        }

    override fun invoke(o: Any?, o2: Any?): Any? =
        (create(o, o2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                i4.n_2.t(o)
                val inputScope = this.scope as J0.A_2
                val collector = androidx.room.d_2(13, key, onCollect)
                // label is advanced before the call, so a later resumption takes branch 1 and
                // finishes with Unit.
                this.label = 1
                if (T.q1_2.d(inputScope, collector, null, this, 13) === suspended) return suspended
            }
            1 -> i4.n_2.t(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
