// Stand-in for kotlinx.coroutines.AbstractCoroutine, as app.channel.ChannelCoroutine extends it,
// under the name app.queue.model.ActiveJob: it is a kotlinx-coroutines AbstractCoroutine, which
// does the job's work. state() gives the job's state under the names the subclass tests
// (EmptyNode, Incomplete), describe() the default cancellation message, finishCancel cancels the
// job (cancelInternal(CancellationException) by default too), and onCancelled(handled, cause) and completeWith(value) are the hooks kotlinx-coroutines
// calls as onCancelled(cause, handled) and onCompleted(value).
package app.queue.model;

import kotlin.coroutines.CoroutineContext;

public abstract class ActiveJob extends kotlinx.coroutines.AbstractCoroutine<Object> implements scopes.CoroutineScope {
    public final CoroutineContext context;

    public ActiveJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public final Object state() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new EmptyNode(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        if (state instanceof kotlinx.coroutines.Incomplete) {
            kotlinx.coroutines.Incomplete incomplete = (kotlinx.coroutines.Incomplete) state;
            return (Incomplete) incomplete::isActive;
        }
        return state;
    }

    public final String describe() {
        return cancellationExceptionMessage();
    }

    public final void finishCancel(Throwable cause) {
        cancelInternal(cause);
    }

    /** Cancels the job with the given cause; a subclass adds its own steps before finishCancel. */
    public void cancelInternal(java.util.concurrent.CancellationException cause) {
        finishCancel(cause);
    }

    public void onCancelled(boolean handled, Throwable cause) {
    }

    public void completeWith(Object value) {
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        onCancelled(handled, cause);
    }

    @Override
    protected final void onCompleted(Object value) {
        completeWith(value);
    }
}
