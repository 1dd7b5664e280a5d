// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection under a renamed name:
// work that runs while the event store is held.
package metrics.guard;

public interface GuardedWork {
    Object execute();
}
