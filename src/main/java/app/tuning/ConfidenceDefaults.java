/*
 * Range check for tuning values: b keeps value within [min, max] and turns NaN into min, which
 * DetectionTuning passes as each value's default.
 */
package app.tuning;

public final class ConfidenceDefaults {
    private ConfidenceDefaults() {
    }

    public static float b(float value, float max, float min) {
        if (Float.isNaN(value)) {
            return min;
        }
        return Math.max(min, Math.min(max, value));
    }
}
