// Stand-in for a CameraX value handed to a consumer (a use case's result) under the name
// app.camera.core.CoreSource.
package app.camera.core;

public class CoreSource {
}
