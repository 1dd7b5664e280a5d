// Stand-in for Firebase datatransport's ClientMetrics.Builder under a renamed name (a merged class;
// kind is its class id): collects the dropped-event entries that a cursor mapper reads and builds
// the ClientMetrics.
package app.producer;

import metrics.health.ClientMetrics;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    public final int kind;
    private final List<Object> entries = new ArrayList<>();

    public ListBuilder(int kind) {
        this.kind = kind;
    }

    public ListBuilder add(Object entry) {
        entries.add(entry);
        return this;
    }

    public ClientMetrics build() {
        return new ClientMetrics(new ArrayList<>(entries));
    }
}
