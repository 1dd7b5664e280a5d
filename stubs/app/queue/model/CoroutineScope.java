// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.queue.model.CoroutineScope;
// extends C5.D_2 through C5.CoroutineScope.
package app.queue.model;

public interface CoroutineScope extends C5.CoroutineScope {
}
