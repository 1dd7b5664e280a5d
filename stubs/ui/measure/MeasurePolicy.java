// Stand-in for Jetpack Compose UI's MeasurePolicy under the renamed name ui.measure.MeasurePolicy;
// every androidx.compose.ui.layout.MeasurePolicy is one.
package ui.measure;

public interface MeasurePolicy extends app.measure.MeasurePolicy {
}
