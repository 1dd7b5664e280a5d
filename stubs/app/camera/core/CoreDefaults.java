// Stand-in for the holder of a CameraX use case's default config under the name
// app.camera.core.CoreDefaults.
package app.camera.core;

public final class CoreDefaults {
    public static final CoreDefault DEFAULT = new CoreDefault();
}
