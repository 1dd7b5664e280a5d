// Stand-in for androidx.work.PeriodicWorkRequest (androidx.work is an AAR): work that repeats at an
// interval. Like all work here it runs at once when enqueued; later periods are not kept, since
// work does not outlive the process.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(Class<? extends ListenableWorker> workerClass) {
        super(workerClass, Data.EMPTY);
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClass = workerClass;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass);
        }
    }
}
