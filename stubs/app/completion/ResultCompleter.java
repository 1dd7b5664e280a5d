// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the renamed name
// app.completion.ResultCompleter (app.futures.FutureCompleter holds it): complete sets the value.
package app.completion;

public class ResultCompleter extends app.futures.FutureCompleter {
    public boolean complete(Object value) {
        return set(value);
    }
}
