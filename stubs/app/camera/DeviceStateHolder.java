// Stand-in for CameraX's CameraDeviceCompat.StateCallbackExecutorWrapper: holds the device state
// callback that CameraCallbackTask kind 1 calls.
package app.camera;

import android.hardware.camera2.CameraDevice;

public final class DeviceStateHolder {
    public final CameraDevice.StateCallback stateCallback;

    public DeviceStateHolder(CameraDevice.StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }
}
