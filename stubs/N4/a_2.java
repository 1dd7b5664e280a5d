// Stand-in under the obfuscated name N4.a_2, which R8 gave two merged classes: CameraX's
// CameraManagerCompat base implementation (y the platform CameraManager, S_3 its config; the
// app.camera managers override its camera calls for their API levels) and a linked node (y the next node, S_3 the value)
// that the text-field undo history in app.sync2.CallbackDispatcher builds with kind 21.
package N4;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import app.camera.CameraConfig;
import app.camera.CameraException;
import app.dispatch2.t_2;
import java.util.Collections;
import java.util.Set;

public class a_2 {
    public final Object y;
    public final int kind;
    public final Object S_3;

    public a_2(Object y, int kind, Object value) {
        this.y = y;
        this.kind = kind;
        this.S_3 = value;
    }

    public a_2(Context context, CameraConfig config) {
        this(context.getSystemService(CameraManager.class), 0, config);
    }

    public CameraCharacteristics I(String cameraId) throws CameraException {
        try {
            return ((CameraManager) y).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraException.wrap(e);
        }
    }

    public void N(String cameraId, B.h_2 executor, CameraDevice.StateCallback callback) throws CameraException {
        try {
            ((CameraManager) y).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw CameraException.wrap(e);
        }
    }

    /** Ids of the cameras that can stream at once: none, unless a manager knows better. */
    public Set J() throws CameraException {
        return Collections.emptySet();
    }

    public void O(B.h_2 executor, t_2 callback) {
        ((CameraManager) y).registerAvailabilityCallback(executor, callback);
    }

    public void R(t_2 callback) {
        ((CameraManager) y).unregisterAvailabilityCallback(callback);
    }
}
