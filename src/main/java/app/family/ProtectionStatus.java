/*
 * The screen check's setting as the protection status card (BlockScreenLambda variant 5) reads it:
 * whether it is on, how often it scans (mode), whether all apps are covered and the watched apps.
 * ScreenProtection is one.
 */
package app.family;

import java.util.Set;

public interface ProtectionStatus {
    boolean getActive();

    DetailKind getMode();

    boolean getAllCategories();

    Set getSelections();
}
