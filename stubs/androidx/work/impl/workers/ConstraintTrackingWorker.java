// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (androidx.work is an AAR): runs a
// delegate worker while its constraints hold; c hands the delegate's outcome on, or a retry when the
// constraints stopped holding meanwhile.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
    public volatile boolean areConstraintsUnmet;

    public static void c(ConstraintTrackingWorker worker, n4.a_2 delegateFuture) {
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.future.set(ListenableWorker.Result.retry());
                return;
            }
        }
        delegateFuture.addListener(() -> {
            try {
                worker.future.set((ListenableWorker.Result) delegateFuture.get());
            } catch (Exception e) {
                worker.future.set(ListenableWorker.Result.failure());
            }
        }, Runnable::run);
    }
}
