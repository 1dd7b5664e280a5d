// Stand-in for kotlinx.coroutines.JobCancellationException under the name
// app.queue.model.JobCancellationException: the cancellation of a job, naming it (kotlinx-coroutines
// keeps its own class internal and final).
package app.queue.model;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
