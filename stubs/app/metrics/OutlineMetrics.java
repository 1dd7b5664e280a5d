// Stand-in for Jetpack Compose Material's outlined text field metrics under the renamed name
// app.metrics.OutlineMetrics: the padding around the label in the outline's gap, in dp.
package app.metrics;

public final class OutlineMetrics {
    public static final float labelPadding = 4f;

    private OutlineMetrics() {
    }
}
