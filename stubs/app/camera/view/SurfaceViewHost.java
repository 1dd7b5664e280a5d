// Stand-in for CameraX's SurfaceView implementation under the name app.camera.view.SurfaceViewHost:
// the SurfaceView a preview draws on and the callback that hands its surface to a request.
package app.camera.view;

import android.view.SurfaceView;

public class SurfaceViewHost {
    public final SurfaceView surfaceView;
    public final SurfaceHostCallback callback;

    public SurfaceViewHost(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.callback = new SurfaceHostCallback(this);
        surfaceView.getHolder().addCallback(callback);
    }
}
