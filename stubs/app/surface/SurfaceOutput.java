// Stand-in for CameraX's SurfaceOutputImpl under the name app.surface.SurfaceOutput: holds the
// completer told once the output surface is closed.
package app.surface;

public final class SurfaceOutput {
    public Object closeCompleter;
}
