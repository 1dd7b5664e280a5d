// Stand-in for a CameraX settable future under the name app.surface.SettableTask: holds the
// completer through which its owner sets the result.
package app.surface;

import app.futures.FutureCompleter;

public final class SettableTask {
    public FutureCompleter completer;
}
