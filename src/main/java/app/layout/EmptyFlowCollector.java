/*
 * Stateless singleton implementing CoroutineContext.Key; every user shares INSTANCE.
 */
package app.layout;

public final class EmptyFlowCollector implements kotlin.coroutines.CoroutineContext.Key {
    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();
}
