// Stand-in for Jetpack Compose UI's DelegatableNode under the renamed name app.session2.Node.
package app.session2;

public interface Node {
    app.modifier.ModifierNode getNode();
}
