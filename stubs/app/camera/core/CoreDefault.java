// Stand-in for a CameraX use case's default config (the value CoreDefaults.DEFAULT holds) under the
// name app.camera.core.CoreDefault.
package app.camera.core;

public final class CoreDefault {
}
