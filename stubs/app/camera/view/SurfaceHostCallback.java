// Stand-in for CameraX's SurfaceView request callback under the name
// app.camera.view.SurfaceHostCallback: holds the current surface request (demand) and hands it the
// view's surface (tryComplete) once the surface has the requested size (targetSize).
package app.camera.view;

import android.util.Size;
import android.view.SurfaceHolder;
import app.camera.core.SurfaceDemand;
import app.camera.effects.EffectTask;

public final class SurfaceHostCallback implements SurfaceHolder.Callback {
    public final SurfaceViewHost host;
    public SurfaceDemand demand;
    public EffectTask onDone;
    public Size targetSize;
    public Size currentSize;
    public boolean attached;
    public boolean rejectNext;

    public SurfaceHostCallback(SurfaceViewHost host) {
        this.host = host;
    }

    /** Hands the surface to the demand when it has the target size; false when it can't yet. */
    public boolean tryComplete() {
        if (attached || demand == null || targetSize == null || !targetSize.equals(currentSize)) {
            return false;
        }
        attached = demand.provideSurface(host.surfaceView.getHolder().getSurface());
        return attached;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        currentSize = new Size(width, height);
        tryComplete();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        currentSize = null;
        attached = false;
    }
}
