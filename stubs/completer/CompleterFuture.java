// Stand-in for CameraX's CallbackToFutureAdapter future under the name completer.CompleterFuture: a
// future completed once with a value, handing on to Guava's SettableFuture.
package completer;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture<V> implements futures.ListenableFuture<V> {
    private final SettableFuture<V> future = SettableFuture.create();

    public boolean set(V value) { return future.set(value); }

    @Override public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }
    @Override public boolean cancel(boolean interrupt) { return future.cancel(interrupt); }
    @Override public boolean isCancelled() { return future.isCancelled(); }
    @Override public boolean isDone() { return future.isDone(); }
    @Override public V get() throws InterruptedException, ExecutionException { return future.get(); }
    @Override public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
