// Stand-in for CameraX's Futures under the renamed name app.concurrent.futures.FutureUtils:
// propagate (app.async.AsyncFutures holds it), transform (an async step once the input is done;
// cancelling the result cancels the input) and addCallback (a LookupChain told how the future
// ended).
package app.concurrent.futures;

import app.async.AsyncFutures;
import app.concurrent.ObservableFuture;
import app.futures.FutureCompleter;
import app.jobs.LookupChain;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static void propagate(boolean propagateCancellation, ObservableFuture input, FutureCompleter completer, Executor executor) {
        AsyncFutures.propagate(propagateCancellation, input, completer, executor);
    }

    public static ChainedFuture transform(ObservableFuture input, app.function.ValueFunction step, Executor executor) {
        ChainedFuture<Object> output = new ChainedFuture<>();
        input.addListener(() -> {
            try {
                pipe(step.apply(input.get()), output);
            } catch (Throwable e) {
                fail(output, e);
            }
        }, executor);
        output.addListener(() -> {
            if (output.isCancelled()) {
                input.cancel(false);
            }
        }, Runnable::run);
        return output;
    }

    public static void addCallback(ObservableFuture future, LookupChain callback, Executor executor) {
        future.addListener(() -> {
            Throwable failure = null;
            try {
                future.get();
            } catch (Throwable e) {
                failure = e;
            }
            callback.onDone(failure);
        }, executor);
    }

    /** Ends output as input ends. */
    static void pipe(ObservableFuture input, ChainedFuture<Object> output) {
        input.addListener(() -> {
            try {
                output.complete(input.get());
            } catch (Throwable e) {
                fail(output, e);
            }
        }, Runnable::run);
    }

    private static void fail(ChainedFuture<Object> output, Throwable e) {
        if (e instanceof CancellationException) {
            output.cancel(false);
        } else {
            output.completeExceptionally(e instanceof ExecutionException ? e.getCause() : e);
        }
    }
}
