/*
 * Runnable that delivers one onCaptureSequenceCompleted call to the holder's capture callback,
 * using the session, sequence id and frame number captured at construction, so the call can run
 * whenever and wherever the task is executed.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceTask implements Runnable {
    public final CaptureCallbackHolder callback;

    public final CameraCaptureSession session;

    public final int sequenceId;

    public final long frameNumber;

    public CaptureSequenceTask(CaptureCallbackHolder callback, CameraCaptureSession session, int sequenceId, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }

    @Override
    public void run() {
        callback.captureCallback.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
    }
}
