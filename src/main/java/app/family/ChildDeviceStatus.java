/*
 * A snapshot of the child device's state in which every field is nullable. issues reports a key
 * only for an explicit Boolean.FALSE, or for the DNS value "consent", so null never counts as
 * missing. The needsLocation and needsDns flags decide whether the battery and DNS keys can appear
 * at all. The no-argument constructor builds an all-null status, which yields no issues. equals
 * and hashCode cover all nine fields and handle null values.
 */
package app.family;

import app.vision.CollectionUtils;
import builders.StringList;
import support.Checks;

public final class ChildDeviceStatus {
    public final Boolean overlay;
    public final Boolean notifications;
    public final Boolean keyboardEnabled;
    /**
     * location and dns are strings rather than flags. issues reads only dns, comparing it with
     * "consent", and never looks at location.
     */
    public final String location;
    public final Boolean uninstallProtection;
    public final Boolean batteryUnrestricted;
    public final String dns;
    public final Boolean detectionLogFailing;
    public final Long detectionLogSentAt;

    public ChildDeviceStatus(Boolean overlay, Boolean notifications, Boolean keyboardEnabled, String location, Boolean uninstallProtection, Boolean batteryUnrestricted, String dns, Boolean detectionLogFailing, Long detectionLogSentAt) {
        this.overlay = overlay;
        this.notifications = notifications;
        this.keyboardEnabled = keyboardEnabled;
        this.location = location;
        this.uninstallProtection = uninstallProtection;
        this.batteryUnrestricted = batteryUnrestricted;
        this.dns = dns;
        this.detectionLogFailing = detectionLogFailing;
        this.detectionLogSentAt = detectionLogSentAt;
    }

    public ChildDeviceStatus() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /** Schlüssel der ausdrücklich als fehlend gemeldeten Punkte. */
    public final java.util.List issues(boolean needsLocation, boolean needsDns) {
        StringList strings = new StringList();
        // Comparing with Boolean.FALSE through Checks.areEqual means a null value adds nothing;
        // only an explicit false adds the key.
        if (Checks.areEqual(this.overlay, Boolean.FALSE)) {
            strings.add("overlay");
        }
        if (Checks.areEqual(this.notifications, Boolean.FALSE)) {
            strings.add("notifications");
        }
        if (Checks.areEqual(this.keyboardEnabled, Boolean.FALSE)) {
            strings.add("keyboard");
        }
        if (Checks.areEqual(this.uninstallProtection, Boolean.FALSE)) {
            strings.add("uninstall");
        }
        // The battery key depends on needsLocation. For example, batteryUnrestricted false with
        // needsLocation false adds nothing.
        if (Checks.areEqual(this.batteryUnrestricted, Boolean.FALSE) && needsLocation) {
            strings.add("battery");
        }
        // "dns" is added only when needsDns is set and dns equals "consent" exactly. Any other
        // value, including null, adds nothing.
        if (needsDns && Checks.areEqual(this.dns, "consent")) {
            strings.add("dns");
        }
        // Keys appear in a fixed order: overlay, notifications, keyboard, uninstall, battery, dns.
        // For example, overlay false, keyboard null, dns "consent" and needsDns true give
        // [overlay, dns]. The list passes through CollectionUtils.build before it is returned.
        return CollectionUtils.build(strings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildDeviceStatus)) {
            return false;
        }
        ChildDeviceStatus childDeviceStatus = (ChildDeviceStatus) other;
        if (!Checks.areEqual(this.overlay, childDeviceStatus.overlay)) {
            return false;
        }
        if (!Checks.areEqual(this.notifications, childDeviceStatus.notifications)) {
            return false;
        }
        if (!Checks.areEqual(this.keyboardEnabled, childDeviceStatus.keyboardEnabled)) {
            return false;
        }
        if (!Checks.areEqual(this.location, childDeviceStatus.location)) {
            return false;
        }
        if (!Checks.areEqual(this.uninstallProtection, childDeviceStatus.uninstallProtection)) {
            return false;
        }
        if (!Checks.areEqual(this.batteryUnrestricted, childDeviceStatus.batteryUnrestricted)) {
            return false;
        }
        if (!Checks.areEqual(this.dns, childDeviceStatus.dns)) {
            return false;
        }
        // detectionLogSentAt is compared only once detectionLogFailing matches; a mismatch in
        // detectionLogFailing returns false.
        if (Checks.areEqual(this.detectionLogFailing, childDeviceStatus.detectionLogFailing)) {
            return Checks.areEqual(this.detectionLogSentAt, childDeviceStatus.detectionLogSentAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean overlayValue = this.overlay;
        // Each field contributes 0 when null and is chained with multiplier 31 in field order,
        // consistent with equals.
        int overlayHash = (overlayValue == null ? 0 : overlayValue.hashCode()) * 31;
        Boolean notificationsValue = this.notifications;
        int notificationsHash = (overlayHash + (notificationsValue == null ? 0 : notificationsValue.hashCode())) * 31;
        Boolean keyboardValue = this.keyboardEnabled;
        int keyboardHash = (notificationsHash + (keyboardValue == null ? 0 : keyboardValue.hashCode())) * 31;
        String locationValue = this.location;
        int locationHash = (keyboardHash + (locationValue == null ? 0 : locationValue.hashCode())) * 31;
        Boolean uninstallValue = this.uninstallProtection;
        int uninstallHash = (locationHash + (uninstallValue == null ? 0 : uninstallValue.hashCode())) * 31;
        Boolean batteryValue = this.batteryUnrestricted;
        int batteryHash = (uninstallHash + (batteryValue == null ? 0 : batteryValue.hashCode())) * 31;
        String dnsValue = this.dns;
        int dnsHash = (batteryHash + (dnsValue == null ? 0 : dnsValue.hashCode())) * 31;
        Boolean failingValue = this.detectionLogFailing;
        int failingHash = (dnsHash + (failingValue == null ? 0 : failingValue.hashCode())) * 31;
        Long sentAtValue = this.detectionLogSentAt;
        return failingHash + (sentAtValue != null ? sentAtValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChildDeviceStatus(overlay=" + this.overlay + ", notifications=" + this.notifications + ", keyboardEnabled=" + this.keyboardEnabled + ", location=" + this.location + ", uninstallProtection=" + this.uninstallProtection + ", batteryUnrestricted=" + this.batteryUnrestricted + ", dns=" + this.dns + ", detectionLogFailing=" + this.detectionLogFailing + ", detectionLogSentAt=" + this.detectionLogSentAt + ")";
    }
}
