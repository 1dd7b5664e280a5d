// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (androidx.work is an AAR): what enqueueing
// unique periodic work does when work of that name is already enqueued (KEEP: leave that work).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP
}
