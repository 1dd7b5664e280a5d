// Stand-in for Jetpack Compose UI's MeasurePolicy under the renamed name ui.measure.MeasurePolicy;
// every app.measure.MeasurePolicy is one.
package ui.measure;

public interface MeasurePolicy extends app.measure.MeasurePolicy {
}
