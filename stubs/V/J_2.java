// Stand-in for Jetpack Compose foundation's FlowMeasurePolicy under the obfuscated name V.J_2: the
// policy of a flow row, named, since nothing is measured.
package V;

public final class J_2 implements androidx.compose.ui.layout.MeasurePolicy {
    @Override
    public String toString() {
        return "Row";
    }
}
