// Stand-in for Play services' Preconditions.checkState under a renamed name, message first.
package app.vision;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
