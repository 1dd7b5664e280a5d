// Stand-in for a coroutine scope over a context, as a composition hands one out, under the name
// coroutines.scope.ScopeImpl; H5.e_2 (ContextScope) holds it.
package coroutines.scope;

public class ScopeImpl extends H5.e_2 implements coroutines.CompositionScope {
    public ScopeImpl(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
