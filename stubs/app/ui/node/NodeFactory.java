// Stand-in for Jetpack Compose UI's layout-node constructor under the renamed name
// app.ui.node.NodeFactory (the same class as O0.j_2); its one instance serves every name.
package app.ui.node;

public class NodeFactory extends app.session2.NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
