// Stand-in for a tracing hook lowered into a bare static call, under the renamed name
// app.trace.TraceHooks: marks a point of interest. No tracer runs on this host, so it records
// nothing.
package app.trace;

public final class TraceHooks {
    private TraceHooks() {
    }

    public static void mark() {
    }
}
