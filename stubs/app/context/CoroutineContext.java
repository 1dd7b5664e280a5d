// Stand-in for kotlin.coroutines.CoroutineContext under the name app.context.CoroutineContext;
// extends k5.j_2.
package app.context;

public interface CoroutineContext extends k5.j_2 {
}
