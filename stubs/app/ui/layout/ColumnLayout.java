// Stand-in for Jetpack Compose foundation's columnMeasurePolicy under the renamed name
// app.ui.layout.ColumnLayout (V.v_2).
package app.ui.layout;

public final class ColumnLayout {
    public static M0.I_2 measurePolicy(Object arrangement, Object alignment, Object composer) {
        return V.v_2.a(arrangement, alignment, composer);
    }
}
