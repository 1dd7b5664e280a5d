/*
 * Immutable set of a child's settings toggles plus a revision number, with field-by-field
 * equality, hashing and a string form. New values come from three places: the full constructor,
 * which stores all five values; the flags constructor, which can force the first two toggles on;
 * and copy, which builds a new instance from an existing one one field at a time. No instance is
 * changed after it is built.
 */
package app.family;

public final class ChildSettings {

    public final boolean keyboardNudges;
    public final boolean haptics;
    // Plate-detection debugging; off by default.
    public final boolean plateDebug;
    // Detection troubleshooting log; off by default.
    public final boolean detectionLog;
    public final long revision;

    // Bit 1 of flags selects the default for keyboardNudges, bit 2 for haptics (both default to true).
    public ChildSettings(boolean keyboardNudges, boolean haptics, int flags) {
        // Example: flags 31 (binary 11111) has both tested bits set, so both toggles come out true
        // whatever was passed. Flags 0 keeps both arguments, and higher bits are ignored. The
        // other two toggles are always false and revision is always 0 here.
        this((flags & 1) != 0 ? true : keyboardNudges, (flags & 2) != 0 ? true : haptics, false, false, (long) 0);
    }

    public ChildSettings(boolean keyboardNudges, boolean haptics, boolean plateDebug, boolean detectionLog, long revision) {
        this.keyboardNudges = keyboardNudges;
        this.haptics = haptics;
        this.plateDebug = plateDebug;
        this.detectionLog = detectionLog;
        this.revision = revision;
    }

    // Each set bit of flags keeps the matching value from settings instead of the argument.
    public static ChildSettings copy(ChildSettings settings, boolean keyboardNudges, boolean haptics, boolean plateDebug, boolean detectionLog, long revision, int flags) {
        // Keep bits are 1 keyboardNudges, 2 haptics, 4 plateDebug, 8 detectionLog and 16 revision.
        // Flags 31 keeps every field, so the result equals settings.
        if ((flags & 1) != 0) keyboardNudges = settings.keyboardNudges;
        if ((flags & 2) != 0) haptics = settings.haptics;
        if ((flags & 4) != 0) plateDebug = settings.plateDebug;
        if ((flags & 8) != 0) detectionLog = settings.detectionLog;
        if ((flags & 16) != 0) revision = settings.revision;
        // Dereferences settings, so a null source fails here even when flags is 0 and no field was
        // read from it.
        settings.getClass();
        return new ChildSettings(keyboardNudges, haptics, plateDebug, detectionLog, revision);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildSettings)) return false;
        ChildSettings o = (ChildSettings) other;
        return keyboardNudges == o.keyboardNudges && haptics == o.haptics && plateDebug == o.plateDebug && detectionLog == o.detectionLog && revision == o.revision;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(keyboardNudges);
        h = h * 31 + Boolean.hashCode(haptics);
        h = h * 31 + Boolean.hashCode(plateDebug);
        h = h * 31 + Boolean.hashCode(detectionLog);
        return h * 31 + Long.hashCode(revision);
    }

    @Override
    public String toString() {
        return "ChildSettings(keyboardNudges=" + keyboardNudges + ", haptics=" + haptics + ", plateDebug=" + plateDebug + ", detectionLog=" + detectionLog + ", revision=" + revision + ")";
    }
}
