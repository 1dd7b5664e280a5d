// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.queue.CoroutineScope; extends
// C5.D_2 through app.queue.model.CoroutineScope.
package app.queue;

public interface CoroutineScope extends app.queue.model.CoroutineScope {
}
