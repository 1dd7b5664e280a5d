/*
 * Cache of the overlay debug switch "show_confidence" (preferences "sf_overlay_debug"): null until
 * read, then the value; the settings toggle writes both the preference and this field.
 */
package app.vision;

public final class DebugFlags {
    public static volatile Boolean showConfidence;

    private DebugFlags() {
    }
}
