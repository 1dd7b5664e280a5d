// Stand-in for Play services' TaskCompletionSource under the name support.QueuedEnvelope: the
// Firebase intent service completes it once an intent is handled. A CompletableFuture does that.
package support;

public class QueuedEnvelope extends java.util.concurrent.CompletableFuture<Object> {
}
