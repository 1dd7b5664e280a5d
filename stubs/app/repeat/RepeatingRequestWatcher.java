// Stand-in for CameraX's repeating-request start watcher under the name
// app.repeat.RepeatingRequestWatcher: holds the completer told once the repeating request starts.
package app.repeat;

import app.futures.FutureCompleter;

public final class RepeatingRequestWatcher {
    public FutureCompleter completer;
}
