// Stand-in for Play services' TaskCompletionSource under the obfuscated name i4.j_2 (support.QueuedEnvelope,
// a CompletableFuture, holds the completion): b sets the result, a and c fail it with an exception; the
// field a is its task, whose n sets the result unless one is set.
package i4;

public class j_2 extends support.QueuedEnvelope {
    public final Task a = new Task();

    public void b(Object result) {
        complete(result);
    }

    public void a(Exception exception) {
        completeExceptionally(exception);
    }

    public void c(Exception exception) {
        completeExceptionally(exception);
    }

    /** The source's task. */
    public final class Task {
        public void n(Object result) {
            complete(result);
        }
    }
}
