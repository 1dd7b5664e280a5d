// Stand-in for Jetpack Compose foundation's columnMeasurePolicy under the renamed name
// columns.RowLayout: the policy that makes the emitted node a Column (nothing is measured).
package columns;

public final class RowLayout {
    private RowLayout() {
    }

    public static measure.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return (measure.MeasurePolicy) androidx.compose.foundation.layout.LayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                (androidx.compose.runtime.Composer) composer);
    }
}
