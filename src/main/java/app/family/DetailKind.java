/*
 * How often the screen check scans: the analyser's minimum interval between frames and its mask
 * refresh follow intervalMs. The message labels are picked by ordinal 0-3; REALTIME is the
 * default, and the setting is saved and synced by name.
 */
package app.family;

import defaults.ConfidenceDefaults;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum DetailKind {
    REALTIME(0L),
    BALANCED(500L),
    SAVER(2000L),
    ECO(1000L);

    public static final ConfidenceDefaults defaults = new ConfidenceDefaults();
    public static final List<DetailKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final long intervalMs;

    DetailKind(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
