// Stand-in for CameraX's session-config update under the name app.capture.SessionUpdate: queued on
// the session's executor, it completes the update's completer when it runs.
package app.capture;

import app.futures.FutureCompleter;

public final class SessionUpdate implements Runnable {
    public final CaptureSession session;
    public final int kind;
    public final FutureCompleter completer;

    public SessionUpdate(CaptureSession session, int kind, FutureCompleter completer) {
        this.session = session;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
