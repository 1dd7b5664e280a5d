// Stand-in for Jetpack Compose UI's Modifier.Node under the renamed name node.ModifierNode
// (app.modifier.ModifierNode).
package node;

public abstract class ModifierNode extends app.modifier.ModifierNode {
}
