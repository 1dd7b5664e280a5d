// Stand-in for Jetpack Compose UI's ComposeUiNode companion under the renamed name
// app.session2.ComposeLayout (the same as O0.k_2): the node constructor and the setters.
package app.session2;

public final class ComposeLayout {
    public static final app.ui.node.NodeFactory constructor = app.ui.node.NodeFactory.INSTANCE;
    public static final app.ui.node.NodeFactory nodeFactory = constructor;
    public static final ComposeNodeUpdater setMeasurePolicy = ComposeNodeUpdater.MEASURE_POLICY;
    public static final ComposeNodeUpdater setLocalMap = ComposeNodeUpdater.LOCALS;
    public static final ComposeNodeUpdater setKeyHash = ComposeNodeUpdater.KEY_HASH;
}
