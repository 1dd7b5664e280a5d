// Stand-in for a CameraX settable future under the name app.surface.SettableTask: holds the
// completer through which its owner sets the result.
package app.surface;

public final class SettableTask {
    public Object completer;
}
