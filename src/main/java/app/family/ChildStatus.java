/*
 * Immutable record of status values reported by the child device, with value equality, hashing and
 * a string form. Most fields are nullable wrappers. Week goes through i4.l_2.k on construction and
 * is hashed with no null guard. The no-argument constructor builds the empty status that
 * FamilyState's defaults constructor uses.
 */
package app.family;

import java.util.List;

// Status reported by the child device.
public final class ChildStatus {

    public final long lastSeenAt;
    public final Integer batteryPct;
    public final Boolean charging;
    public final Integer versionCode;
    public final String versionName;
    public final List<Integer> week;
    public final Integer coveredToday;

    public ChildStatus(long lastSeenAt, Integer batteryPct, Boolean charging, Integer versionCode, String versionName, List week, Integer coveredToday) {
        i4.l_2.k("week", week);
        this.lastSeenAt = lastSeenAt;
        this.batteryPct = batteryPct;
        this.charging = charging;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.week = week;
        this.coveredToday = coveredToday;
    }

    public ChildStatus() {
        // LastSeenAt is zero, every nullable field is null, and week is set to g5.u_2.x.
        this(0L, null, null, null, null, g5.u_2.x, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildStatus)) return false;
        ChildStatus o = (ChildStatus) other;
        return lastSeenAt == o.lastSeenAt && i4.l_2.c(batteryPct, o.batteryPct) && i4.l_2.c(charging, o.charging) && i4.l_2.c(versionCode, o.versionCode) && i4.l_2.c(versionName, o.versionName) && i4.l_2.c(week, o.week) && i4.l_2.c(coveredToday, o.coveredToday);
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when it is null. Week is hashed directly, so it must never be
        // null or this throws NullPointerException.
        int h = Long.hashCode(lastSeenAt);
        h = h * 31 + (batteryPct == null ? 0 : batteryPct.hashCode());
        h = h * 31 + (charging == null ? 0 : charging.hashCode());
        h = h * 31 + (versionCode == null ? 0 : versionCode.hashCode());
        h = h * 31 + (versionName == null ? 0 : versionName.hashCode());
        h = h * 31 + week.hashCode();
        return h * 31 + (coveredToday == null ? 0 : coveredToday.hashCode());
    }

    @Override
    public String toString() {
        return "ChildStatus(lastSeenAt=" + lastSeenAt + ", batteryPct=" + batteryPct + ", charging=" + charging + ", versionCode=" + versionCode + ", versionName=" + versionName + ", week=" + week + ", coveredToday=" + coveredToday + ")";
    }
}
