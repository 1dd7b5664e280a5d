// Stand-in for Guava's ListenableFuture under the name app.futures.ObservableFuture: a Future that
// runs listeners on an executor once it is done.
package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
