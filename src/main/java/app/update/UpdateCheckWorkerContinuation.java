/*
 * Resumes UpdateWorker.doWork after a suspension: it stores the value it receives in result, sets
 * the sign bit of label, and calls doWork again with itself.
 */
package app.update;

import com.norbebex.engine.update.UpdateWorker;

public final class UpdateCheckWorkerContinuation extends m5.c_2 {
    public Object result;
    public int label;
    public final UpdateWorker worker;

    public UpdateCheckWorkerContinuation(UpdateWorker worker, k5.e_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
