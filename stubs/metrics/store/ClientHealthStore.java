// Stand-in for Firebase datatransport's ClientHealthMetricsStore interface under a renamed name;
// the SQLite store is metrics.store.EventStore.
package metrics.store;

public interface ClientHealthStore {
}
