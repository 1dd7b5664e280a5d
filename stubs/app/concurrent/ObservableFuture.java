// Stand-in for Guava's ListenableFuture under the renamed name app.concurrent.ObservableFuture;
// app.futures.ObservableFuture is the same and holds its members.
package app.concurrent;

public interface ObservableFuture<V> extends app.futures.ObservableFuture<V> {
}
