/*
 * What ScreenFrameAnalyzer keeps between usage-event queries: when it last checked and queried,
 * whether usage access was granted at the last check, one reused event object and the last
 * package seen moving to the foreground.
 */
package app.capture;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

public final class UsageState {
    public final Context context;
    /** Null when the service is not available. */
    public final UsageStatsManager usageStatsManager;
    public final UsageEvents.Event event = new UsageEvents.Event();
    public long lastQueryTime;
    public long lastCheckTime;
    public long lastAccessCheckTime;
    /** Usage access granted at the last check. */
    public boolean isRunning;
    public String lastPackageName;

    public UsageState(Context context) {
        this.context = context;
        UsageStatsManager manager = null;
        try {
            manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        } catch (Exception e) {
        }
        this.usageStatsManager = manager;
    }
}
