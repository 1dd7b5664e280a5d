/*
 * Runnable that delivers one onCaptureStarted call to the holder's capture callback, using the
 * session, request, timestamp and frame number captured at construction, so the call can be run
 * later by whatever executes the task.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedTask implements Runnable {
    public final CaptureCallbackHolder callback;

    public final CameraCaptureSession session;

    public final CaptureRequest request;

    public final long timestamp;

    public final long frameNumber;

    public CaptureStartedTask(CaptureCallbackHolder callback, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public void run() {
        callback.captureCallback.onCaptureStarted(session, request, timestamp, frameNumber);
    }
}
