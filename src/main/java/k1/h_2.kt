/*
 * Runs a coroutine state machine that keeps the popup in step with its on-screen position. Label 0
 * is the first entry and label 1 is the resume after each wait, and y holds the scope across
 * suspensions. On each pass the loop waits through E_2.k(context).s0 with b_2.S, reads the
 * location of e0 into the shared array s0 and calls k() only when either coordinate has changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package k1

import C5.D_2
import C5.E_2
import P0.y0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Polls the popup's on-screen location once per frame while the scope is active. */
class h_2(popup: s_2, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var x: Int = 0
    @JvmField var y: Any? = null
    @JvmField val S: s_2 = popup

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A fresh instance receives the scope as y, so each invocation starts at label 0.
        val next = h_2(S, completion as Continuation<Any?>)
        next.y = value
        return next
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as D_2, o1 as Continuation<*>) as h_2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.x
        val scope: D_2
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the machine was resumed without being started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = this.y as D_2
            result.throwOnFailure()
            val popup = S
            val location = popup.s0
            // The old coordinates are saved before getLocationOnScreen overwrites the array; a
            // move from (10, 20) to (10, 25) triggers k(), and no move does not.
            val previousX = location[0]
            val previousY = location[1]
            popup.e0.getLocationOnScreen(location)
            if (previousX != location[0] || previousY != location[1]) {
                popup.k()
            }
        } else {
            result.throwOnFailure()
            scope = this.y as D_2
        }
        // The loop ends, returning Unit, once i4.l_2.r(scope) is false.
        while (i4.l_2.r(scope)) {
            val onFrame = b_2.S
            // The scope and label are saved before suspending so that the resume at label 1 can
            // restore them.
            this.y = scope
            this.x = 1
            A.e_2.y(context[y0_2.x])
            if (E_2.k(context).s0(onFrame, this) === suspended) {
                return suspended
            }
            val popup = S
            val location = popup.s0
            val previousX = location[0]
            val previousY = location[1]
            popup.e0.getLocationOnScreen(location)
            if (previousX == location[0] && previousY == location[1]) {
                continue
            }
            popup.k()
        }
        return Unit
    }
}
