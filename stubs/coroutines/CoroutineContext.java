// Stand-in for kotlin.coroutines.CoroutineContext under the name coroutines.CoroutineContext;
// extends k5.j_2 through app.context.CoroutineContext.
package coroutines;

public interface CoroutineContext extends app.context.CoroutineContext {
}
