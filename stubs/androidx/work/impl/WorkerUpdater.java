// Stand-in for androidx.work.impl.WorkerUpdater's update step under its R8 name b (androidx.work is
// an AAR): replaces the work's request and completes future with whether there was one to replace.
package androidx.work.impl;

import androidx.work.WorkRequest;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerUpdater {
    private WorkerUpdater() {
    }

    @SuppressWarnings("unchecked")
    public static void b(SettableFuture future, WorkManagerImpl workManager, WorkRequest request) {
        try {
            future.set(workManager.updateWork(request));
        } catch (Throwable failure) {
            future.setException(failure);
        }
    }
}
