// Stand-in for Firebase datatransport's TransportContext under a renamed name: the backend and
// priority that a batch of events is uploaded to; the scheduler keys its uploads by it.
package metrics.context;

import java.util.Objects;

public final class TransportTarget {
    public final String backendName;
    public final int priority;

    public TransportTarget(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportTarget && ((TransportTarget) other).priority == priority
                && Objects.equals(((TransportTarget) other).backendName, backendName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority);
    }
}
