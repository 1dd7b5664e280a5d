// Stand-in for Firebase datatransport's WorkScheduler (the JobScheduler one) under a renamed name:
// keeps one pending upload per target with its attempt number. A target already pending is left
// as it is unless force is set.
package metrics.scheduling;

import metrics.context.TransportTarget;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorkScheduler {
    public final Map<TransportTarget, Integer> pending = new LinkedHashMap<>();

    public synchronized void schedule(TransportTarget target, int attempt, boolean force) {
        if (force || !pending.containsKey(target)) {
            pending.put(target, attempt);
        }
    }
}
