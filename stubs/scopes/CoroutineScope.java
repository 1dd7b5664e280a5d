// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope (also an
// app.queue.model.CoroutineScope); extends C5.D_2 through app.coroutines.CoroutineScope.
package scopes;

public interface CoroutineScope extends app.coroutines.CoroutineScope, app.queue.model.CoroutineScope {
}
