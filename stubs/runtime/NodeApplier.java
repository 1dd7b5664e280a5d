// Stand-in for Jetpack Compose UI's UiApplier under the renamed name runtime.NodeApplier
// (app.flow.NodeApplier, the composer's tree applier).
package runtime;

public interface NodeApplier {
}
