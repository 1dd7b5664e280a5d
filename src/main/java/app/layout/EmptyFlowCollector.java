/*
 * Stateless singleton implementing k5.i_2; every user shares INSTANCE.
 */
package app.layout;

public final class EmptyFlowCollector implements k5.i_2 {
    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();
}
