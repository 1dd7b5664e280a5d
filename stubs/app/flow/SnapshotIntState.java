// Stand-in for Jetpack Compose's SnapshotMutableIntState under the renamed name app.flow.SnapshotIntState.
package app.flow;

public interface SnapshotIntState extends MutableIntState {
}
