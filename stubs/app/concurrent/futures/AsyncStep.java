// Stand-in for the AsyncFunction CameraX's Futures.transform wraps a plain function in, under the
// renamed name app.concurrent.futures.AsyncStep: the function's value as a done future.
package app.concurrent.futures;

import app.async.AsyncFutures;
import app.concurrent.ObservableFuture;
import java.util.function.Function;

public final class AsyncStep implements app.function.ValueFunction {
    private final Function<Object, Object> function;

    public AsyncStep(Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public ObservableFuture apply(Object input) {
        return AsyncFutures.immediate(function.apply(input));
    }
}
