// Stand-in for Jetpack Compose UI's MeasurePolicy under the renamed name app.measure.MeasurePolicy;
// every androidx.compose.ui.layout.MeasurePolicy is one.
package app.measure;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
