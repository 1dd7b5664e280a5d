// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name m5.c_2:
// the state machine of a suspending function, lowered to Java or Kotlin. resumeWith runs
// invokeSuspend and hands the outcome on to the completion, as kotlin-stdlib's
// BaseContinuationImpl does, but it knows both l5.a_2's marker and kotlin-stdlib's as "suspended"
// (kotlin-stdlib's own class only knows its own) and gives invokeSuspend the plain value, a failure
// as support.ResultUtils makes it. The completion may be any kotlin-stdlib Continuation, e.g. a
// kotlinx-coroutines coroutine, which then gets a kotlin Result. Written in Kotlin so that Kotlin
// subclasses see resumeWith as implemented. Its other names and SuspendLambda extend it.
package m5

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c_2(
    @JvmField val completion: Continuation<Any?>?,
    private val _context: CoroutineContext?,
) : app.continuation.Continuation, java.io.Serializable {

    constructor(completion: Continuation<*>?) : this(completion as Continuation<Any?>?, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, completion: k5.e_2): k5.e_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, completion: k5.Continuation): k5.Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, completion: app.continuation.Continuation?): app.continuation.Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, completion: coroutines.Continuation): coroutines.Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, completion: coroutines.core.Continuation): coroutines.core.Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: k5.e_2): k5.e_2 =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { support.ResultUtils.createFailure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion
            var outcome: Any? = try {
                current.invokeSuspend(param).also { if (l5.a_2.isSuspended(it)) return }
            } catch (exception: Throwable) {
                support.ResultUtils.createFailure(exception)
            }
            if (next is c_2) {
                current = next
                param = outcome
            } else {
                val failure = outcome as? f5.h_2
                next!!.resumeWith(if (failure != null) Result.failure(failure.exception) else Result.success(outcome))
                return
            }
        }
    }

    /** This continuation behind the context's dispatcher, for kotlinx-coroutines to resume. */
    fun intercepted(): Continuation<Any?> =
        _context?.get(ContinuationInterceptor)?.interceptContinuation(this) ?: this

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        /** The continuation to hand to kotlinx-coroutines: behind its dispatcher when it is one of ours. */
        @JvmStatic
        fun dispatching(continuation: Continuation<*>): Continuation<*> =
            if (continuation is c_2) continuation.intercepted() else continuation

        /** Any kotlin-stdlib continuation under the name k5.e_2 (and its other names). */
        @JvmStatic
        fun of(continuation: Continuation<*>): k5.e_2 =
            continuation as? k5.e_2 ?: Resumer(continuation as Continuation<Any?>)

        /**
         * A lowered suspending block (scope, continuation) as kotlinx-coroutines runs it: the scope
         * and continuation it gets are given under the names the block casts to, and its marker is
         * answered as kotlin-stdlib's.
         */
        @JvmStatic
        fun lowered(block: Function2<Any?, Any?, Any?>): Function2<Any?, Any?, Any?> = { receiver, continuation ->
            val scope = if (receiver is kotlinx.coroutines.CoroutineScope && receiver !is C5.D_2)
                H5.e_2(receiver.coroutineContext) else receiver
            val result = block.invoke(scope, of(continuation as Continuation<*>))
            if (l5.a_2.isSuspended(result)) COROUTINE_SUSPENDED else result
        }
    }

    private class Resumer(private val continuation: Continuation<Any?>) : app.continuation.Continuation {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }
}
