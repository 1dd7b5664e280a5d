// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScope;
// extends C5.D_2 through app.queue.CoroutineScope.
package app.coroutines;

public interface CoroutineScope extends app.queue.CoroutineScope {
}
