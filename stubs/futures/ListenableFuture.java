// Stand-in for Guava's ListenableFuture as CameraX hands its futures out (futures.ListenableFuture):
// a future that runs listeners once it completes.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
