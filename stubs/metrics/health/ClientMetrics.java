// Stand-in for Firebase datatransport's ClientMetrics under a renamed name: the dropped-event
// entries read back from the event store, as app.producer.ListBuilder collects them. VERSION is a
// constant the loader reads before it builds.
package metrics.health;

import java.util.List;

public final class ClientMetrics {
    public static final int VERSION = 1;

    public final List<Object> entries;

    public ClientMetrics(List<Object> entries) {
        this.entries = entries;
    }
}
