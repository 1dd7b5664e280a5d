// Stand-in for a cancellable ListenableFuture under the renamed name app.futures.CancellableFuture
// (a CompletableFuture).
package app.futures

class CancellableFuture : java.util.concurrent.CompletableFuture<Any?>()
