// Stand-in for androidx.work.impl.WorkManagerImpl (androidx.work is an AAR): hands each enqueued
// request, wrapped in a WorkerWrapper, to its Processor, which runs it on a background thread; it
// keeps the requests it was given by id, so that one can be updated, and unique work by name.
// Periodic work runs again after each interval, on the main looper's clock.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkManagerImpl extends WorkManager {
    public final Context context;
    public final Processor processor = new Processor();
    private final Map<UUID, WorkRequest> requests = new ConcurrentHashMap<>();
    private final Map<String, UUID> uniqueWork = new ConcurrentHashMap<>();

    public WorkManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void enqueue(WorkRequest request) {
        requests.put(request.getId(), request);
        processor.startWork(new WorkerWrapper(context, request));
    }

    @Override
    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (uniqueWork.putIfAbsent(uniqueWorkName, request.getId()) == null) {
            runPeriodically(request);
        }
    }

    private void runPeriodically(PeriodicWorkRequest request) {
        enqueue(request);
        new Handler(Looper.getMainLooper()).postDelayed(() -> runPeriodically(request), request.intervalMillis);
    }

    /** Replaces the request kept under the same id; false when no such work was enqueued. */
    public boolean updateWork(WorkRequest request) {
        return requests.replace(request.getId(), request) != null;
    }
}
