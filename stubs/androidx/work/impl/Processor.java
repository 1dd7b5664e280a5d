// Stand-in for androidx.work.impl.Processor (androidx.work is an AAR): runs WorkerWrappers on a
// background thread and keeps those still running (stopWork cancels one); c is its listener for a
// finished run.
package androidx.work.impl;

import android.util.Log;
import app.futures.ObservableFuture;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Processor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<UUID, WorkerWrapper> running = new ConcurrentHashMap<>();

    public void startWork(WorkerWrapper wrapper) {
        running.put(wrapper.request.getId(), wrapper);
        wrapper.future.addListener(() -> c(this, wrapper.future, wrapper), Runnable::run);
        executor.execute(wrapper);
    }

    /** Stops the run that token names: it is cancelled and no longer counts as running. */
    public void stopWork(StartStopToken token) {
        WorkerWrapper wrapper = running.remove(token.id);
        if (wrapper != null) {
            wrapper.future.cancel(true);
        }
    }

    /** A run has finished: the work is no longer running; whether it asked to be retried is logged. */
    public static void c(Processor processor, ObservableFuture future, WorkerWrapper wrapper) {
        boolean needsReschedule;
        try {
            needsReschedule = (Boolean) future.get();
        } catch (Exception e) {
            needsReschedule = true;
        }
        processor.running.remove(wrapper.request.getId());
        Log.d("WM-Processor", wrapper.request.workerClass.getSimpleName() + " executed; reschedule = "
                + needsReschedule);
    }
}
