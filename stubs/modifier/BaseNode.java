// Stand-in for Jetpack Compose UI's Modifier.Node under the renamed name modifier.BaseNode: the
// node a modifier element creates; attached while its layout node is in the tree.
package modifier;

public abstract class BaseNode implements app.session2.Node {
    public boolean isAttached;

    @Override public BaseNode getNode() { return this; }
}
