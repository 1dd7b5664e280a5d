/*
 * Immutable snapshot of eight permission flags whose equals, hashCode and toString all cover the
 * same eight fields in the same order, so equal snapshots hash alike and comparing two snapshots
 * shows whether any permission changed. Callers must pass the flags in declaration order, since
 * all eight are booleans and a swapped pair still compiles.
 */
package app.onboarding;

import app.util.ComposeUtils;

public final class PermissionState {
    public final boolean usageAccess;
    public final boolean overlay;
    public final boolean notifications;
    public final boolean keyboardEnabled;
    public final boolean batteryUnrestricted;
    public final boolean location;
    public final boolean locationAlways;
    public final boolean uninstallProtection;

    public PermissionState(boolean usageAccess, boolean overlay, boolean notifications, boolean keyboardEnabled, boolean batteryUnrestricted, boolean location, boolean locationAlways, boolean uninstallProtection) {
        this.usageAccess = usageAccess;
        this.overlay = overlay;
        this.notifications = notifications;
        this.keyboardEnabled = keyboardEnabled;
        this.batteryUnrestricted = batteryUnrestricted;
        this.location = location;
        this.locationAlways = locationAlways;
        this.uninstallProtection = uninstallProtection;
    }

    @Override
    public final boolean equals(Object that) {
        // Identity shortcut first; a null argument fails the instanceof check and returns false.
        if (this == that) return true;
        if (!(that instanceof PermissionState)) return false;
        PermissionState other = (PermissionState) that;
        boolean usageAccess = other.usageAccess;
        // Fields are compared one by one, returning false at the first mismatch.
        if (this.usageAccess != usageAccess) return false;
        if (this.overlay != other.overlay) return false;
        if (this.notifications != other.notifications) return false;
        if (this.keyboardEnabled != other.keyboardEnabled) return false;
        if (this.batteryUnrestricted != other.batteryUnrestricted) return false;
        if (this.location != other.location) return false;
        if (this.locationAlways != other.locationAlways) return false;
        return this.uninstallProtection == other.uninstallProtection;
    }

    @Override
    public final String toString() {
        // The label printed is Permissions, followed by every field=value pair in declaration
        // order.
        return "Permissions(usageAccess=" + this.usageAccess + ", overlay=" + this.overlay + ", notifications=" + this.notifications
                + ", keyboardEnabled=" + this.keyboardEnabled + ", batteryUnrestricted=" + this.batteryUnrestricted
                + ", location=" + this.location + ", locationAlways=" + this.locationAlways + ", uninstallProtection="
                + this.uninstallProtection + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from usageAccess's hash times 31: Boolean.hashCode gives 1231 for true and 1237
        // for false, so the start is 38161 or 38347.
        int hash = Boolean.hashCode(this.usageAccess) * 31;
        // Each later flag goes to hashCombine together with the running value and multiplier 31.
        int withOverlay = ComposeUtils.hashCombine(this.overlay, hash, 31);
        int withNotifications = ComposeUtils.hashCombine(this.notifications, withOverlay, 31);
        int withKeyboard = ComposeUtils.hashCombine(this.keyboardEnabled, withNotifications, 31);
        int withBattery = ComposeUtils.hashCombine(this.batteryUnrestricted, withKeyboard, 31);
        int withLocation = ComposeUtils.hashCombine(this.location, withBattery, 31);
        int withLocationAlways = ComposeUtils.hashCombine(this.locationAlways, withLocation, 31);
        // The last flag is added without a further multiply; since equals uses the same eight
        // fields, equal snapshots get equal hashes.
        return Boolean.hashCode(this.uninstallProtection) + withLocationAlways;
    }
}
