package app.vision;

/**
 * ComposeScreens under the lowered name app.vision.Z4_2 that block/ui/SettingsContentLambda and
 * TimeoutDialog call: p is formatTimestamp, q quantityLabel (a count of minutes). Until
 * ComposeScreens builds, p hands on to its Kotlin twin formatClockTime (ScreenFormats.kt) and q reads
 * quantityLabel's plural itself; then both hand on to ComposeScreens, and the other statics of
 * pending/pairing's Z4_2.java join.
 */
public final class Z4_2 {
    public static String p(long timestamp, Object composer) {
        return ScreenFormatsKt.formatClockTime(timestamp);
    }

    public static String q(int count, Object composer, int changed) {
        return StringResources.getPluralString(com.norbebex.engine.R.plurals.settings_browsers_count, count, new Object[]{count}, composer);
    }
}
