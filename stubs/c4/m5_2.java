// Stand-in under the obfuscated name c4.m5_2 for kotlin.ranges.RangesKt (coerceAtLeast b/c,
// coerceAtMost d, coerceIn g/h/i, handed on to kotlin-stdlib; until o, as an x5.IntRange) and for
// kotlinx.coroutines' CancellationException(message, cause) (a). Its other name app.vision.m5_2
// extends it.
package c4;

import kotlin.ranges.RangesKt;

import java.util.concurrent.CancellationException;

public class m5_2 {
    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static float b(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static long c(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static float d(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static float g(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static int h(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static long i(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static x5.IntRange o(int start, int end) { return new x5.IntRange(start, end - 1); }
}
