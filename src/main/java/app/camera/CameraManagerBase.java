/*
 * Adds registration and removal of camera availability callbacks to a_2 by casting the inherited y
 * to the platform CameraManager.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import B.h_2;

import app.dispatch2.t_2;

import N4.a_2;

public abstract class CameraManagerBase extends a_2 {

    /**
     * Callbacks are delivered on the given executor; pass the same callback object to R to
     * unregister it.
     */
    @Override
    public final void O(h_2 executor, t_2 availabilityCallback) {
        ((CameraManager) y).registerAvailabilityCallback(executor, availabilityCallback);
    }

    @Override
    public final void R(t_2 availabilityCallback) {
        ((CameraManager) y).unregisterAvailabilityCallback(availabilityCallback);
    }

    public CameraManagerBase(Context context, CameraConfig config) {
        super(context, config);
    }
}
