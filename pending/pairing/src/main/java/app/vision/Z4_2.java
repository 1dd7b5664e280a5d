package app.vision;

/**
 * ComposeScreens under the lowered name app.vision.Z4_2 that PairingUiUtils, TimeoutDialog and
 * block/ui/SettingsContentLambda call: t hashObject, u formatTemplate, o formatDuration, p
 * formatTimestamp. Still to find: m (a day's label), n (a minute of the day as a time) and q
 * (TimeoutDialog's minutes).
 */
public final class Z4_2 {
    public static int t(Object value) {
        return ComposeScreens.hashObject(value);
    }

    public static String u(String template, Object... args) {
        return ComposeScreens.formatTemplate(template, args);
    }

    public static String o(int minutes, Object composer) {
        return ComposeScreens.formatDuration(minutes, (app.flow.Composer) composer);
    }

    public static String p(long timestamp, Object composer) {
        return ComposeScreens.formatTimestamp(timestamp, (app.flow.Composer) composer);
    }
}
