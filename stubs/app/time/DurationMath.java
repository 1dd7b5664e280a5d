// Stand-in for kotlin.time.Duration.inWholeMilliseconds under the renamed name app.time.DurationMath:
// a raw Duration keeps the value shifted left by one, with the low bit set when it is in
// milliseconds and clear when it is in nanoseconds.
package app.time;

public final class DurationMath {
    private DurationMath() {
    }

    public static long wholeUnits(long duration) {
        long value = duration >> 1;
        return (duration & 1L) != 0 ? value : value / 1_000_000L;
    }
}
