// Stand-in for CameraX's AE pre-capture task under the name app.capture.AeTask: the step that runs an
// AE precapture sequence before a flash capture, with its request mode and how long it waits for AE
// to converge.
package app.capture;

public final class AeTask {
    /** The AE precapture trigger it sends (CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START). */
    public static final int MODE = 1;
    /** How long, in nanoseconds, it waits for a converged AE state. */
    public static final long TIMEOUT = 5_000_000_000L;
}
