// Stand-in for Firebase datatransport's EventStore interface under a renamed name; the SQLite
// store is metrics.store.EventStore.
package metrics.store;

public interface EventRecordStore {
}
