// Stand-in for a Runnable that R8 merged from Play services' lambdas, under the name
// app.jobs.SwitchTask: kind 9 hands a connection outcome to the reporting queue's client on the
// manager's thread.
package app.jobs;

import app.dispatch2.TopicOperationQueue;
import app.services.result.ConnectionOutcome;

public final class SwitchTask implements Runnable {
    private final Object target;
    private final int kind;
    private final Object arg;

    public SwitchTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((TopicOperationQueue) target).deliver((ConnectionOutcome) arg);
        }
    }
}
