// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the renamed name
// app.futures.FutureCompleter: completes its future (an app.concurrent.futures.ChainedFuture) once,
// with a value, a failure or cancellation.
package app.futures;

import app.concurrent.futures.ChainedFuture;

public class FutureCompleter {
    public final app.concurrent.ObservableFuture<Object> future = new ChainedFuture<>();

    public boolean set(Object value) {
        return ((ChainedFuture<Object>) future).complete(value);
    }

    public boolean setException(Throwable failure) {
        return ((ChainedFuture<Object>) future).completeExceptionally(failure);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
