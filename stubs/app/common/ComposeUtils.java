// Stand-in for the outlined hashCode steps of Kotlin data classes under the name
// app.common.ComposeUtils (the metrics snapshots): each adds a value's hash to the running hash
// and multiplies by the factor, (hash + value.hashCode()) * factor.
package app.common;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
