// Stand-in under the name app.vision.CoroutineLaunchers for kotlinx.coroutines' launch (with a
// scope and the defaults mask, or in a new scope over a context), withContext and delay, and for
// kotlin-stdlib's roundToInt and copyTo; launch and withContext are c4.d7's, the rest handed on to
// kotlinx-coroutines and kotlin-stdlib. Kotlin so that delayMillis is a suspending call.
package app.vision

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import java.io.InputStream
import java.io.OutputStream

object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): C5.w0_2 =
        c4.d7.g(scope, context, start, block, mask)

    /** Starts block in a new scope over context. */
    @JvmStatic
    fun launch(context: CoroutineContext, block: Function2<*, *, *>): C5.w0_2 =
        c4.d7.g(i4.l_2.a(context), null, 0, block, 3)

    @JvmStatic
    fun withContext(continuation: Continuation<*>, context: CoroutineContext, block: Function2<*, *, *>): Any? =
        c4.d7.m(continuation, context, block)

    @JvmStatic
    suspend fun delayMillis(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    fun roundToInt(value: Float): Int = c4.d7.j(value)

    @JvmStatic
    fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
}
