/*
 * ReleaseInstaller's API 31 step: an update of the app itself asks for no user action, so the
 * system installs it without a confirmation where it allows that.
 */
package app.time;

import android.content.pm.PackageInstaller;

public final class TimeWindow {
    private TimeWindow() {
    }

    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
