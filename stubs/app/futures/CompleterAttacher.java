// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the renamed name
// app.futures.CompleterAttacher: hands the completer of a new future to the work that will complete
// it, and returns a label for that future.
package app.futures;

public interface CompleterAttacher {
    String attach(FutureCompleter completer);
}
