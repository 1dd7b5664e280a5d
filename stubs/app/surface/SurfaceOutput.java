// Stand-in for CameraX's SurfaceOutputImpl under the name app.surface.SurfaceOutput: holds the
// completer told once the output surface is closed.
package app.surface;

import app.futures.FutureCompleter;

public final class SurfaceOutput {
    public FutureCompleter closeCompleter;
}
