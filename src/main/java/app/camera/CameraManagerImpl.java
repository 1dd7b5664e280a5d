/*
 * Fetches camera characteristics and opens cameras through the platform CameraManager, turning
 * each CameraAccessException into the app's checked CameraException with the platform reason as
 * its errorCode.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import B.h_2;

public class CameraManagerImpl extends CameraManagerBase {

    /**
     * Not cached here; CameraCharacteristicsCache calls this method and stores the result per id.
     */
    @Override
    public final CameraCharacteristics I(String cameraId) throws CameraException {
        try {
            return ((CameraManager) y).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraException.wrap(e);
        }
    }

    /**
     * Device state arrives later through stateCallback on the executor; only an access failure
     * raised by the open call itself is thrown here.
     */
    @Override
    public final void N(String cameraId, h_2 executor, CameraDevice.StateCallback stateCallback) throws CameraException {
        try {
            ((CameraManager) y).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    public CameraManagerImpl(Context context, CameraConfig config) {
        super(context, config);
    }
}
