// Stand-in for androidx.work.WorkManager (androidx.work is an AAR): the instance is a
// WorkManagerImpl, which runs enqueued work at once on a background thread through its Processor.
// There is no database: work does not outlive the process; constraints and retries are not kept.
package androidx.work;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public abstract class WorkManager {
    private static WorkManagerImpl instance;

    public static synchronized WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new WorkManagerImpl(appContext);
        }
        return instance;
    }

    public abstract void enqueue(WorkRequest request);

    /** Enqueues periodic work under a unique name, unless (KEEP) work of that name is enqueued. */
    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request);
}
