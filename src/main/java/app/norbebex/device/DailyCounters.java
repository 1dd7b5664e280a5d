/*
 * Static per-day statistics: a count per RejectReason entry, four day totals and 4096-slot event
 * arrays, plus a table mapping each byte code to its reason's position. rollDayIfNeeded zeroes the
 * counts and totals whenever the local calendar day changes.
 */
package app.norbebex.device;

import app.collections.ArrayAccessors;
import app.detect.RejectReason;

import java.util.TimeZone;

public abstract class DailyCounters {
    public static final int[] counts;
    public static final int zeroIndex;
    public static final int[] alphabetIndex;
    public static final Object lock;
    public static final long[] eventTimes;
    public static final byte[] eventClasses;
    public static final float[] eventScores;
    public static final float[] eventAreas;
    public static final float[] eventSkins;
    public static final byte[] eventDecisions;

    public static int dayDecisions;
    public static int dayFrames;
    public static int dayMasked;
    public static int daySkipped;

    public static long dayIndex;
    public static long nextDayStart;

    static {
        // For each code 0 to 255, alphabetIndex holds where RejectReason.reasonName(code) sits in
        // REASONS, or -1 when it is absent.
        int[] indices = new int[256];
        for (int code = 0; code < 256; code++) {
            int idx = RejectReason.REASONS.indexOf(RejectReason.reasonName(code));
            if (idx < 0) idx = -1;
            indices[code] = idx;
        }
        alphabetIndex = indices;
        zeroIndex = RejectReason.REASONS.indexOf(RejectReason.reasonName(0));
        lock = new Object();
        eventTimes = new long[4096];
        eventClasses = new byte[4096];
        eventScores = new float[4096];
        eventAreas = new float[4096];
        eventSkins = new float[4096];
        eventDecisions = new byte[4096];
        counts = new int[RejectReason.REASONS.size()];
        // Long.MIN_VALUE sentinels make the first rollDayIfNeeded call miss the fast path and
        // compute the day.
        dayIndex = Long.MIN_VALUE;
        nextDayStart = Long.MIN_VALUE;
    }

    /** Resets the daily counters when the local day changes. */
    public static void rollDayIfNeeded(long now) {
        // Fast path: nothing to do while now lies in the cached 24-hour window starting at
        // nextDayStart.
        if (now >= nextDayStart && now < nextDayStart + 86400000L) return;
        TimeZone tz = TimeZone.getDefault();
        long offset = tz.getOffset(now);
        // With an offset of +2 h and now = 864,001,000, local time 871,201,000 gives day 10 and
        // nextDayStart 856,800,000, the UTC instant of that local midnight.
        long newDay = Math.floorDiv(now + offset, 86400000L);
        nextDayStart = newDay * 86400000L - offset;
        // When the day is the same as before, for example after an offset change, only the window
        // is refreshed and the counts are kept.
        if (newDay == dayIndex) return;
        dayIndex = newDay;
        int[] data = counts;
        ArrayAccessors.fill(data, 0);
        dayFrames = 0;
        dayDecisions = 0;
        dayMasked = 0;
        daySkipped = 0;
    }
}
