// Stand-in for Jetpack Compose foundation's flow-row measure policy under the renamed name
// app.layout.FlowLayouts (V.H_2).
package app.layout;

public final class FlowLayouts {
    public static M0.I_2 flowRowMeasurePolicy(Object horizontal, Object vertical, Object composer) {
        return V.H_2.c(horizontal, vertical, composer);
    }
}
