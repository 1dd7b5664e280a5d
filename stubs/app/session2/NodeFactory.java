// Stand-in for Jetpack Compose UI's layout-node constructor under the renamed name
// app.session2.NodeFactory (the same class as O0.j_2).
package app.session2;

public class NodeFactory extends ComposeNodeSetter {
}
