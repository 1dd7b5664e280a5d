// Stand-in for Jetpack Compose foundation's rowMeasurePolicy under the renamed name
// app.ui.layout.RowLayout (V.e0_2).
package app.ui.layout;

public final class RowLayout {
    public static M0.I_2 measurePolicy(Object arrangement, Object alignment, Object composer) {
        return V.e0_2.a(arrangement, alignment, composer);
    }
}
