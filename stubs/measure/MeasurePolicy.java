// Stand-in for Jetpack Compose UI's MeasurePolicy under the renamed name measure.MeasurePolicy;
// every androidx.compose.ui.layout.MeasurePolicy is one.
package measure;

public interface MeasurePolicy {
}
