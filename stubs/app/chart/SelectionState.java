// Stand-in for a selection's state under the renamed name app.chart.SelectionState: its Range is
// what ui.lambda.Presenter shows an action over.
package app.chart;

public final class SelectionState {
    public static final class Range {
    }
}
