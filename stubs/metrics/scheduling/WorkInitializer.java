// Stand-in for Firebase datatransport's WorkInitializer under a renamed name: the event store whose
// targets get an upload scheduled at start, and the scheduler that takes them.
package metrics.scheduling;

import metrics.store.EventRecordStore;

public final class WorkInitializer {
    public final EventRecordStore store;
    public final WorkScheduler scheduler;

    public WorkInitializer(EventRecordStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
