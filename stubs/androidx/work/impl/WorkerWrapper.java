// Stand-in for androidx.work.impl.WorkerWrapper (androidx.work is an AAR): builds a request's
// worker by reflection (Context, WorkerParameters), runs it, and completes its future with whether
// the work asked to be retried; a passes a cancelled run on to the worker's future.
package androidx.work.impl;

import android.content.Context;
import android.util.Log;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerWrapper implements Runnable {
    public final WorkRequest request;
    public final SettableFuture<Boolean> future = SettableFuture.create();
    private final Context context;
    private ListenableWorker.Result result;

    public WorkerWrapper(Context context, WorkRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ListenableWorker worker = request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.getId(), request.inputData));
            result = worker.runWork();
            Log.i("WM-WorkerWrapper", "Worker result " + result.getClass().getSimpleName()
                    + " for " + request.workerClass.getName());
            future.set(result instanceof ListenableWorker.Result.Retry);
        } catch (Exception e) {
            Log.e("WM-WorkerWrapper", "Work " + request.workerClass.getName() + " failed", e);
            result = ListenableWorker.Result.failure();
            future.set(false);
        }
    }

    /** When this run's future was cancelled, cancels the worker's own future too. */
    public static void a(WorkerWrapper wrapper, n4.a_2 workerFuture) {
        if (wrapper.future.isCancelled()) {
            workerFuture.cancel(true);
        }
    }
}
