// Stand-in for Jetpack Compose foundation's columnMeasurePolicy under the renamed name
// ui.column.ColumnPolicies (columns.RowLayout holds it).
package ui.column;

import ui.measure.MeasurePolicy;

public final class ColumnPolicies {
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return (MeasurePolicy) columns.RowLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
