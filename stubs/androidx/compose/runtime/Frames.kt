// Stand-in for Jetpack Compose's frame clock, snapshots, Recomposer and Composition
// (androidx.compose.runtime). Frames here come at once (no animation timing); a snapshot write is
// applied at once, so a global write observer hears every state change; a Composition runs its
// content on this runtime into a tree of its own.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** Runs [onFrame] for the next frame: the clock in the context, or at once with the current time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val clock = kotlin.coroutines.coroutineContext[MonotonicFrameClock]
    return clock?.withFrameNanos(onFrame) ?: onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000) }

interface ObserverHandle { fun dispose() }

object Snapshot {
    /** [observer] hears each state that is written, until the handle is disposed. */
    fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
        val listener: () -> Unit = { observer(Unit) }
        StateObservers.register(listener)
        return object : ObserverHandle { override fun dispose() = StateObservers.unregister(listener) }
    }
    /** Writes are applied when made, so there is nothing left to send. */
    fun sendApplyNotifications() {}
}

abstract class CompositionContext

/** The parent of compositions made with Composition(); composing happens on this runtime. */
class Recomposer(val effectCoroutineContext: CoroutineContext) : CompositionContext() {
    private val job = Job(effectCoroutineContext[Job])
    suspend fun runRecomposeAndApplyChanges(): Nothing = awaitCancellation()
    fun cancel() = job.cancel()
    fun close() = job.cancel()
}

interface Composition {
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
    val isDisposed: Boolean
}

private class CompositionImpl(val applier: Applier<*>) : Composition {
    private val root = LayoutNode("Root")
    private var content: (@Composable () -> Unit)? = null
    private val composer = app.flow.ComposerImpl(root) { recompose() }
    override var isDisposed = false
    override fun setContent(content: @Composable () -> Unit) {
        this.content = content
        StateObservers.register(invalidate)
        recompose()
    }
    private val invalidate: () -> Unit = { recompose() }
    private fun recompose() {
        val c = content ?: return
        if (isDisposed || composer.composing) return
        composer.compose(emptyMap()) { c() }
    }
    override fun dispose() {
        isDisposed = true
        StateObservers.unregister(invalidate)
        composer.dispose()
    }
}

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition = CompositionImpl(applier)
