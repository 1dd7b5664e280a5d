// Stand-in for Jetpack Compose UI's Owner under the renamed name app.session2.NodeOwner.
package app.session2;

public interface NodeOwner {
}
