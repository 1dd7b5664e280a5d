// Stand-in for Jetpack Compose foundation's columnMeasurePolicy under the renamed name
// app.arrange.RowLayout (columns.RowLayout holds it): the policy that makes the emitted node a Column.
package app.arrange;

import app.measure.MeasurePolicy;

public final class RowLayout {
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return (MeasurePolicy) columns.RowLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
