// Stand-in for androidx.work.impl.utils.WorkForegroundRunnable (androidx.work is an AAR): moves a
// work into the foreground before it runs; no work here asks for that, so a only completes the
// step (future) unless the run was cancelled meanwhile.
package androidx.work.impl.utils;

import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkForegroundRunnable {
    public final SettableFuture<Void> future = SettableFuture.create();

    @SuppressWarnings("unchecked")
    public static void a(WorkForegroundRunnable runnable, SettableFuture step) {
        if (runnable.future.isCancelled()) {
            step.cancel(true);
        } else {
            step.set(null);
            runnable.future.set(null);
        }
    }
}
