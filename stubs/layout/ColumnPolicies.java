// Stand-in for Jetpack Compose foundation's columnMeasurePolicy under the renamed name
// layout.ColumnPolicies (app.ui.layout.ColumnLayout).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static M0.I_2 measurePolicy(Object arrangement, Object alignment, Object composer) {
        return app.ui.layout.ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }
}
