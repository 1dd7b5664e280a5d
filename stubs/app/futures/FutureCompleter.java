// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the renamed name
// app.futures.FutureCompleter: completes its future once, with a value, a failure or cancellation.
package app.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureCompleter {
    public final app.concurrent.ObservableFuture<Object> future = new Settable();

    public boolean set(Object value) {
        return ((Settable) future).complete(value);
    }

    public boolean setException(Throwable failure) {
        return ((Settable) future).completeExceptionally(failure);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    private static final class Settable extends CompletableFuture<Object> implements app.concurrent.ObservableFuture<Object> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, failure) -> executor.execute(listener));
        }
    }
}
