// Stand-in for Jetpack Compose UI's ComposeUiNode companion under the renamed name app.node.NodeSetters
// (O0.k_2).
package app.node;

public final class NodeSetters {
    public static final O0.j_2 CONSTRUCTOR = O0.k_2.b;
    public static final O0.i_2 SET_MEASURE_POLICY = O0.k_2.e;
    public static final O0.i_2 SET_LOCAL_MAP = O0.k_2.d;
    public static final O0.i_2 SET_COMPOSITE_KEY_HASH = O0.k_2.f;
}
