// Stand-in for the configuration object CameraX's camera2 CameraManagerCompat keeps beside the
// platform CameraManager (N4.a_2.S_3).
package app.camera;

public final class CameraConfig {
}
