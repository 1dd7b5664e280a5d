// Stand-in for Glance's widget session plumbing (AppWidgetSession, its frame clock and error
// handling) under the renamed package app.widget.session. A session composes the widget's content,
// hands the emitted tree on (here: to the widget's update) and then waits for events.
package app.widget.session

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import app.widget.host.WidgetRoot
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The scope a session runs in; parentScope is the worker's scope that outlives it. */
class SessionHost(val parentScope: CoroutineScope) : CoroutineScope by parentScope

/** How long a session stays open for events after its last one. */
class SessionConfig(val idleTimeoutMillis: Long = 45_000)

/** One widget's session: its content, what becomes of each emitted tree, and its events. */
open class WidgetSession(private val widget: app.widget.HomeWidget?, private val appWidgetId: Int, val content: @Composable () -> Unit) {
    private val events = Channel<Any>(Channel.UNLIMITED)
    var lastError: Throwable? = null

    /** A new tree came from composition: the widget is updated with its content. */
    open suspend fun processEmittableTree(context: Context, root: WidgetRoot): Boolean {
        widget?.update(context, appWidgetId)
        return true
    }

    open fun onCompositionError(context: Context, throwable: Throwable) { lastError = throwable }

    fun sendEvent(event: Any) = events.trySend(event)

    fun close() = events.close()

    /** Hands each event to block until the session is closed. */
    suspend fun receiveEvents(context: Context, block: suspend (Any) -> Unit) {
        for (event in events) block(event)
    }
}

/** Frames come at once; interactive mode only marks that events are arriving. */
class WidgetFrameClock(private val host: SessionHost) : MonotonicFrameClock {
    @Volatile var interactive = false
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
    fun startInteractive() { interactive = true }
    fun stopInteractive() { interactive = false }
}

/** A failure during composition goes to the session. */
class SessionErrorHandler(private val host: SessionHost, private val session: WidgetSession, private val context: Context) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        session.onCompositionError(this.context, exception)
}
