// Stand-in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper under its
// obfuscated name: the availability callback the camera managers register.
package app.dispatch2;

import android.hardware.camera2.CameraManager;

public class t_2 extends CameraManager.AvailabilityCallback {
}
