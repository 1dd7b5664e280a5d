// Stand-in for kotlin.math.MathKt's roundToInt under the name app.vision.Rounding (PixelRules),
// handed on to kotlin-stdlib.
package app.vision;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
