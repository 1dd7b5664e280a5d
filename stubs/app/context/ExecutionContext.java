// Stand-in for kotlin.coroutines.CoroutineContext under the name app.context.ExecutionContext;
// extends k5.j_2 through coroutines.CoroutineContext.
package app.context;

public interface ExecutionContext extends coroutines.CoroutineContext {
}
