// Stand-in for Jetpack Compose UI's node setters (ComposeUiNode.SetMeasurePolicy and the like) under
// the renamed name app.ui.node.NodeSetter; app.session2.ComposeNodeUpdater is one.
package app.ui.node;

public interface NodeSetter extends s5.e_2 {
}
