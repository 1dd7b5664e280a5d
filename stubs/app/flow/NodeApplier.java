// Stand-in for Jetpack Compose UI's UiApplier under the renamed name app.flow.NodeApplier: the applier
// of layout nodes (the composer's tree applier is one).
package app.flow;

public interface NodeApplier extends Applier, runtime.NodeApplier {
}
