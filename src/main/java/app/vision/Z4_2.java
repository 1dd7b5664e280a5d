package app.vision;

/**
 * ComposeScreens under the lowered name app.vision.Z4_2 that block/ui/SettingsContentLambda calls:
 * p is formatTimestamp. Until ComposeScreens builds, p hands on to its Kotlin twin formatClockTime
 * (ScreenFormats.kt); then it hands on to ComposeScreens, and the other statics of
 * pending/pairing's Z4_2.java join.
 */
public final class Z4_2 {
    public static String p(long timestamp, Object composer) {
        return ScreenFormatsKt.formatClockTime(timestamp);
    }
}
