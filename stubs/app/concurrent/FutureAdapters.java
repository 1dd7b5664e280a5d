// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under the renamed name
// app.concurrent.FutureAdapters: a new future whose completer goes to the resolver.
package app.concurrent;

import app.futures.CompleterAttacher;
import app.futures.FutureCompleter;

public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static ObservableFuture create(CompleterAttacher resolver) {
        FutureCompleter completer = new FutureCompleter();
        try {
            resolver.attach(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
