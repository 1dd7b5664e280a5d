/*
 * Switches an app component on or off through the PackageManager. It first reads the component's
 * current setting and skips the change when that setting already matches the request.
 */
package app.vision;

import app.text.StringUtils;
import support.Checks;
import support.ResultUtils;

public abstract class LauncherAliasToggler {

    /** Enables or disables a component unless it is already in the wanted state. */
    public static void setLauncherEnabled(android.content.pm.PackageManager pm, android.content.ComponentName cn, boolean enable) {
        // Only the explicit enabled or disabled states are ever written, never the default state.
        int target = enable ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        int current = pm.getComponentEnabledSetting(cn);
        boolean currentEnabled = false;
        switch (current) {
            case android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                currentEnabled = true;
                break;
            case android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                currentEnabled = false;
                break;
            default:
                // Default state: only the LauncherChild alias counts as enabled.
                String shortName = cn.getClassName();
                Checks.checkExpression("getClassName(...)", shortName);
                // A component left in any other state, such as the default, counts as enabled only
                // when its class name contains "LauncherChild".
                currentEnabled = StringUtils.contains(shortName, "LauncherChild");
                break;
        }
        // For example, a "LauncherChild" alias in the default state with enable = true returns
        // here without writing anything.
        if (currentEnabled == enable) return;
        try {
            pm.setComponentEnabledSetting(cn, target, android.content.pm.PackageManager.DONT_KILL_APP);
        } catch (Throwable th) {
            // Failures are logged and not rethrown, so the component may stay in its old state
            // without the caller knowing.
            ResultUtils.logError(th);
        }
    }
}
