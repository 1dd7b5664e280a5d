// Stand-in for kotlin.ranges.RangesKt (coerce functions, until), kotlin.io's readText and
// writeText and kotlinx.coroutines' CancellationException(message, cause) under the name
// app.vision.MathUtils; extends c4.m5_2 (through app.vision.FileTextUtils), which holds them.
package app.vision;

public class MathUtils extends FileTextUtils {
    public static int clamp(int value, int minimum, int maximum) { return h(value, minimum, maximum); }

    public static float clamp(float value, float minimum, float maximum) { return g(value, minimum, maximum); }

    public static float clamp(float value, float maximum) { return d(value, maximum); }

    public static int clampInt(int value, int minimum, int maximum) { return h(value, minimum, maximum); }

    public static float clampFloat(float value, float minimum, float maximum) { return g(value, minimum, maximum); }

    public static float coerceIn(float value, float minimum, float maximum) { return g(value, minimum, maximum); }

    public static double clampDouble(double value, double minimum, double maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    public static long atLeast(long value, long minimum) { return c(value, minimum); }

    public static long clampMax(long value, long maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }

    public static ranges.IntRange until(int start, int end) { return new ranges.IntRange(start, end - 1); }

    public static app.range.IndexRange range(int start, int end) { return new app.range.IndexRange(start, end - 1); }

    public static java.util.concurrent.CancellationException cancellationWith(String message, Throwable cause) { return a(message, cause); }
}
