/*
 * Minutes of use for one app, identified by package name and shown with a label. equals, hashCode
 * and toString use all three fields.
 */
package app.family;

import app.block.ui.HashUtils;
import app.dispatch2.ActionRouter;
import support.Checks;

public final class AppUsage {
    public final String packageName;
    public final String label;
    public final int minutes;

    /**
     * The constructor takes its arguments in the order packageName, minutes, label, unlike the
     * field order. Only label goes through Checks.checkParameter.
     */
    public AppUsage(String packageName, int minutes, String label) {
        Checks.checkParameter("label", label);
        this.packageName = packageName;
        this.label = label;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUsage)) {
            return false;
        }
        AppUsage appUsage = (AppUsage) other;
        if (!Checks.areEqual(this.packageName, appUsage.packageName)) {
            return false;
        }
        if (!Checks.areEqual(this.label, appUsage.label)) {
            return false;
        }
        return this.minutes == appUsage.minutes;
    }

    @Override
    public final int hashCode() {
        // Hashes packageName, then label, then minutes with multiplier 31, matching the fields
        // equals compares.
        return Integer.hashCode(this.minutes) + HashUtils.hashString(this.label, (this.packageName == null ? 0 : this.packageName.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return ActionRouter.appendIntAndClose(new StringBuilder("AppUsage(packageName=").append(this.packageName).append(", label=").append(this.label)
                .append(", minutes="), this.minutes, ")");
    }
}
