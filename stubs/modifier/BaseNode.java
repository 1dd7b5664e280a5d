// Stand-in for Jetpack Compose UI's Modifier.Node under the renamed name modifier.BaseNode
// (app.modifier.ModifierNode).
package modifier;

public abstract class BaseNode extends app.modifier.ModifierNode {
}
