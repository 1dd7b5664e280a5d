// Stand-in for Jetpack Compose foundation's rowMeasurePolicy under the renamed name
// layout.RowPolicies (app.ui.layout.RowLayout).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static M0.I_2 measurePolicy(Object arrangement, Object alignment, Object composer) {
        return app.ui.layout.RowLayout.measurePolicy(arrangement, alignment, composer);
    }
}
