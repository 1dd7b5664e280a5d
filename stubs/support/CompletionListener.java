// Stand-in for Play services' OnCompleteListener under the renamed name support.CompletionListener:
// told when a task finishes, whatever its outcome.
package support;

public interface CompletionListener {
    void onComplete(AsyncResult result);
}
