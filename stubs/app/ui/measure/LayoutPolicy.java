// Stand-in for Jetpack Compose UI's MeasurePolicy under the renamed name app.ui.measure.LayoutPolicy
// (every M0.I_2 is one).
package app.ui.measure;

public interface LayoutPolicy {
}
