// Stand-in for CameraX's capture session under the name app.capture.CaptureSession: the executor on
// which its session updates run, one after another.
package app.capture;

import java.util.concurrent.Executor;

public final class CaptureSession {
    public final Executor executor;

    public CaptureSession(Executor executor) {
        this.executor = executor;
    }
}
