/*
 * Adds to CameraManagerImpl a query for the sets of camera ids that the platform reports can be
 * used together, and wraps access failures as CameraException.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class ConcurrentCameraManager extends CameraManagerImpl {

    @Override
    public final Set J() throws CameraException {
        try {
            return ((CameraManager) y).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw CameraException.wrap(e);
        }
    }

    public ConcurrentCameraManager(Context context, CameraConfig config) {
        super(context, config);
    }
}
