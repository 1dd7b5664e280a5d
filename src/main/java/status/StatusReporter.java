/*
 * Reports account events (a restore from backup) to the device log.
 */
package status;

import android.util.Log;

public final class StatusReporter {
    private StatusReporter() {
    }

    public static void report(Object event) {
        Log.i("LorviRo-Account", "account event " + event);
    }
}
