// Stand-in for Firebase datatransport's Clock (the wall-time one) under a renamed name.
package metrics.time;

public class TimeSource {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
