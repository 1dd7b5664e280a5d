// Stand-in for a Compose UI text-toolbar presenter under the renamed name ui.lambda.Presenter: shows
// the action for a request over a selected range; nothing in the app implements it.
package ui.lambda;

public interface Presenter {
    void present(kotlin.jvm.functions.Function0<kotlin.Unit> action, Request2 request, app.chart.SelectionState.Range range);
}
