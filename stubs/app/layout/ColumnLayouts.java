// Stand-in for Jetpack Compose foundation's columnMeasurePolicy under the renamed name
// app.layout.ColumnLayouts (V.v_2).
package app.layout;

public final class ColumnLayouts {
    public static M0.I_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return V.v_2.a(arrangement, alignment, composer);
    }
}
