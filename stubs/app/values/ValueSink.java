// Stand-in for the step under the renamed name app.values.ValueSink that takes a value the lowered
// Java computes and does not use: consume drops it.
package app.values;

public final class ValueSink {
    public static void consume(Object value) {
    }
}
