// Stand-in for CameraX's Futures (immediateFuture, propagateTransform with the identity function)
// under the renamed name app.async.AsyncFutures.
package app.async;

import app.concurrent.ObservableFuture;
import app.futures.FutureCompleter;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AsyncFutures {
    private AsyncFutures() {
    }

    /** A future that is already done with value. */
    public static ObservableFuture immediate(Object value) {
        FutureCompleter completer = new FutureCompleter();
        completer.set(value);
        return completer.future;
    }

    /**
     * Once input is done, hands its value, failure or cancellation to completer on executor; with
     * propagateCancellation, cancelling the completer's future cancels input too.
     */
    public static void propagate(boolean propagateCancellation, ObservableFuture input, FutureCompleter completer,
            Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.future.addListener(() -> {
                if (completer.future.isCancelled()) {
                    input.cancel(true);
                }
            }, Runnable::run);
        }
    }
}
