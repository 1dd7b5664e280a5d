// Stand-in for kotlinx.coroutines.android.HandlerDispatcher and HandlerContext under the names that
// app.ui.dispatch.MainHandlerProvider uses: a dispatcher that runs blocks on an Android Handler,
// handing on to kotlinx-coroutines-android.
package app.ui.dispatch

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

abstract class DispatcherHolder : CoroutineDispatcher()

class HandlerDispatcher(handler: Handler) : DispatcherHolder() {
    private val delegate = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
