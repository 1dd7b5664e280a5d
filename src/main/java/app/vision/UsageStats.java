/*
 * The usage screen's day figures under the names the lowered screens call them: summarize is
 * computeDayStats and listEntries entriesSince (ParcelAndComposeHelpers.kt).
 */
package app.vision;

import java.util.ArrayList;

import app.family.DaySummary;
import app.family.FamilyState;

public final class UsageStats {
    public static DaySummary summarize(FamilyState state, int dayIndex, long nowMillis) {
        return ParcelAndComposeHelpersKt.computeDayStats(state, dayIndex, nowMillis);
    }

    public static ArrayList listEntries(FamilyState state, long nowMillis) {
        return ParcelAndComposeHelpersKt.entriesSince(state, nowMillis);
    }
}
