// Stand-in for CameraX's Camera2CameraControlImpl wait for a session update under the name
// app.dispatch2.SequenceTask (a CallbackToFutureAdapter resolver): the future ends with the first
// capture result of that sequence id or later.
package app.dispatch2;

import app.futures.FutureCompleter;

public final class SequenceTask implements app.futures.CompleterAttacher {
    private final ChildStatus status;
    private final long sequenceId;

    public SequenceTask(ChildStatus status, long sequenceId, int kind) {
        this.status = status;
        this.sequenceId = sequenceId;
    }

    @Override
    public String attach(FutureCompleter completer) {
        status.results.listeners.add(result -> {
            if (result.getSequenceId() < sequenceId) {
                return false;
            }
            completer.set(null);
            return true;
        });
        return "waitForSessionUpdateId:" + sequenceId;
    }
}
