// Stand-in for a CameraX ListenableFuture that is completed from outside (a settable future) under
// the renamed name app.concurrent.futures.ChainedFuture: runs each listener on its executor once
// done.
package app.concurrent.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ChainedFuture<V> extends CompletableFuture<V> implements app.concurrent.ObservableFuture<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
