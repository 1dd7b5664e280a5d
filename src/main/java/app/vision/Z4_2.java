package app.vision;

/**
 * ComposeScreens under the lowered name app.vision.Z4_2 that PairingUiUtils, TimeoutDialog and
 * block/ui/SettingsContentLambda call, its statics lettered in their order: m categoryLabel, n
 * formatMinutesSeconds (a minute of the day as hours:minutes, as the schedule rows show it), o
 * formatDuration, p formatTimestamp, q quantityLabel, t hashObject, u formatTemplate.
 */
public final class Z4_2 {
    public static String q(int count, Object composer, int changed) {
        return ComposeScreens.quantityLabel(count, (app.flow.Composer) composer, changed);
    }

    public static int t(Object value) {
        return ComposeScreens.hashObject(value);
    }

    public static String u(String template, Object... args) {
        return ComposeScreens.formatTemplate(template, args);
    }

    public static String m(app.family.AppCategory category, Object composer) {
        return ComposeScreens.categoryLabel(category, (app.flow.Composer) composer);
    }

    public static String n(int minutes, Object composer) {
        return ComposeScreens.formatMinutesSeconds(minutes, (app.flow.Composer) composer);
    }

    public static String o(int minutes, Object composer) {
        return ComposeScreens.formatDuration(minutes, (app.flow.Composer) composer);
    }

    public static String p(long timestamp, Object composer) {
        return ComposeScreens.formatTimestamp(timestamp, (app.flow.Composer) composer);
    }
}
