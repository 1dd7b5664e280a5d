// Stand-in for CameraX's 3A result listener under the name app.capture.ResultListener: waits, up to
// a timeout in nanoseconds (0: no limit), for a capture result that its check accepts, and then
// completes the completer handed to it.
package app.capture;

import app.futures.FutureCompleter;

public final class ResultListener {
    public final long timeout;
    public final ai.onnxruntime.providers.a_2 check;
    public FutureCompleter completer;

    public ResultListener(long timeout, ai.onnxruntime.providers.a_2 check) {
        this.timeout = timeout;
        this.check = check;
    }
}
