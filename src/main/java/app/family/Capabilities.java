/*
 * Names the capability strings and tests whether a given set supports child settings.
 */
package app.family;

import app.vision.SetFactory;
import support.Checks;

import java.util.Set;

public abstract class Capabilities {
    public static final Set ALL = SetFactory.setOf(new String[]{"child_settings", "allowed_apps", "applied_report"});

    /** Beherrscht die Gegenseite Kind-Einstellungen und erlaubte Apps? */
    public static boolean supportsChildSettings(Set caps) {
        Checks.checkParameter("caps", caps);
        // Both strings must be present; applied_report plays no part. A set holding only
        // "child_settings" gives false.
        return caps.contains("child_settings") && caps.contains("allowed_apps");
    }
}
