// Stand-in for CameraX's repeating-request start watcher under the name
// app.repeat.RepeatingRequestWatcher: holds the completer told once the repeating request starts.
package app.repeat;

public final class RepeatingRequestWatcher {
    public Object completer;
}
