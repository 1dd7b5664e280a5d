/*
 * Helpers of the summary and report screens: the screens' haptics under the names they call it
 * (rememberHaptics, rememberViewHolder: Haptics.rememberHaptics), and a duration in whole minutes
 * as plain text for a shared report, in Hungarian or English: 45 gives "45 min", 120 "2 h" and 135
 * "2 h 15 min" ("45 perc", "2 óra", "2 óra 15 perc").
 */
package app.vision;

import app.onboarding.HapticFeedback;

public final class SummaryUtils {

    public static HapticFeedback rememberHaptics(Object composer) {
        return Haptics.rememberHaptics(composer);
    }

    public static HapticFeedback rememberViewHolder(Object composer) {
        return Haptics.rememberHaptics(composer);
    }

    public static String formatDuration(int minutes, boolean hungarian) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        String hourUnit = hungarian ? "óra" : "h";
        String minuteUnit = hungarian ? "perc" : "min";
        if (hours == 0) {
            return rest + " " + minuteUnit;
        }
        if (rest == 0) {
            return hours + " " + hourUnit;
        }
        return hours + " " + hourUnit + " " + rest + " " + minuteUnit;
    }
}
