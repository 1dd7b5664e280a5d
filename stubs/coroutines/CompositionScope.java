// Stand-in for kotlinx.coroutines.CoroutineScope, as a composition hands one out, under the name
// coroutines.CompositionScope; extends C5.D_2 through scopes.CoroutineScope.
// coroutines.scope.ScopeImpl is one.
package coroutines;

public interface CompositionScope extends scopes.CoroutineScope {
}
