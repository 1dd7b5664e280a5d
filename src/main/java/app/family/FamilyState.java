/*
 * Immutable snapshot of the whole family app state: role and onboarding, limits and agreement,
 * signal and request lists, bonus and pause times, protection settings, child device status,
 * places and notification prefs. Every change is a new instance. The defaults constructor builds a
 * starting state, and copy derives a new state by taking each field from its argument or, when
 * that field's flag bit is set, from the source. The main constructor and copy run i4.l_2.k on the
 * same seventeen reference fields, and equals, hashCode and toString cover all 35 fields in
 * declaration order.
 */
package app.family;

import java.util.List;
import java.util.Set;

public final class FamilyState {

    public final boolean onboarded;
    /**
     * Compared with == in equals, as an enum value. The defaults constructor's bit 2 forces
     * UserRole.CHILD.
     */
    public final UserRole role;
    public final String childName;
    public final DailyLimits limits;
    public final Agreement agreement;
    public final List<SafetySignal> signals;
    public final List<TimeRequest> requests;
    public final int bonusMinutes;
    public final long bonusDay;
    public final long pauseUntil;
    public final long bedtimeFrom;
    public final boolean keyboardNudges;
    public final boolean screenProtectionEnabled;
    public final ScreenProtection protection;
    public final List childApps;
    /**
     * One of four fields that may be null: childProtectionRunning, childUsageAccess, location and
     * childApplied. HashCode adds 0 for them when null.
     */
    public final Boolean childProtectionRunning;
    public final Boolean childUsageAccess;
    public final ChildLocation location;
    public final long signalsSeenAt;
    public final ChildStatus child;
    public final int coveredToday;
    public final long coveredDay;
    public final NotifyPrefs notify;

    /**
     * Separate from childSettings.haptics; setting one never updates the other. Bit 0x800000 of
     * the defaults constructor makes this true.
     */
    public final boolean haptics;
    public final List places;
    public final Set insidePlaces;
    /**
     * Starts as new ChildSettings(false, false, 31), where flags 31 forces keyboardNudges and
     * haptics to true. Both toggles therefore begin on, with plateDebug and detectionLog off and
     * revision 0.
     */
    public final ChildSettings childSettings;
    public final SentRevisions sent;
    /**
     * Nullable and starts null, while sent starts as a new SentRevisions().
     */
    public final AppliedRevisions childApplied;
    public final Set childCaps;
    public final ChildDeviceStatus childDevice;
    public final long appliedLimitsRev;
    public final Set parentCaps;
    public final long parentSeenAt;
    /**
     * The defaults constructor starts this at -1.
     */
    public final int familyChildren;

    // Set bits of flags select the default value for the matching argument.
    public FamilyState(boolean onboarded, UserRole role, NotifyPrefs notify, boolean haptics, List places, int flags) {
        // The bits tested here sit at the same positions copy uses for the same fields: 1
        // onboarded, 2 role, 0x400000 notify, 0x800000 haptics and 0x1000000 places. Example:
        // flags 0x1000003 gives onboarded false, role CHILD and places g5.u_2.x, while notify and
        // haptics come from the arguments. Every other field takes a fixed start value: an empty
        // childName, keyboardNudges true, screen protection off, every long field and both int
        // counters 0, and familyChildren -1.
        this((flags & 1) != 0 ? false : onboarded, (flags & 2) != 0 ? UserRole.CHILD : role, "", new DailyLimits(120, new Schedule(1260, 420, true), g5.w_2.x, g5.w_2.x, -1, true, new Schedule(480, 840, false), DailyLimits.DEFAULT_CATEGORIES),
                new Agreement(g5.u_2.x, null, null), g5.u_2.x, g5.u_2.x, 0, 0L, 0L, 0L, true, false, new ScreenProtection(), g5.u_2.x, null, null, null, 0L, new ChildStatus(), 0, 0L,
                (flags & 0x400000) != 0 ? new NotifyPrefs(false, false) : notify,
                (flags & 0x800000) != 0 ? true : haptics,
                (flags & 0x1000000) != 0 ? g5.u_2.x : places,
                g5.w_2.x, new ChildSettings(false, false, (31)), new SentRevisions(), null, g5.w_2.x, new ChildDeviceStatus(), 0L, g5.w_2.x, 0L, -1);
    }

    /**
     * Takes every field in declaration order, the same order that copy passes them in and that
     * equals, hashCode and toString walk.
     */
    public FamilyState(boolean onboarded, UserRole role, String childName, DailyLimits limits, Agreement agreement, List signals, List requests, int bonusMinutes, long bonusDay, long pauseUntil, long bedtimeFrom, boolean keyboardNudges, boolean screenProtectionEnabled, ScreenProtection protection, List childApps, Boolean childProtectionRunning, Boolean childUsageAccess, ChildLocation location, long signalsSeenAt, ChildStatus child, int coveredToday, long coveredDay, NotifyPrefs notify, boolean haptics, List places, Set insidePlaces, ChildSettings childSettings, SentRevisions sent, AppliedRevisions childApplied, Set childCaps, ChildDeviceStatus childDevice, long appliedLimitsRev, Set parentCaps, long parentSeenAt, int familyChildren) {
        // Runs i4.l_2.k on each of the seventeen reference fields that hashCode uses with no null
        // guard, in field order, before any field is assigned.
        i4.l_2.k("role", role);
        i4.l_2.k("childName", childName);
        i4.l_2.k("limits", limits);
        i4.l_2.k("agreement", agreement);
        i4.l_2.k("signals", signals);
        i4.l_2.k("requests", requests);
        i4.l_2.k("protection", protection);
        i4.l_2.k("childApps", childApps);
        i4.l_2.k("child", child);
        i4.l_2.k("notify", notify);
        i4.l_2.k("places", places);
        i4.l_2.k("insidePlaces", insidePlaces);
        i4.l_2.k("childSettings", childSettings);
        i4.l_2.k("sent", sent);
        i4.l_2.k("childCaps", childCaps);
        i4.l_2.k("childDevice", childDevice);
        i4.l_2.k("parentCaps", parentCaps);
        this.onboarded = onboarded;
        this.role = role;
        this.childName = childName;
        this.limits = limits;
        this.agreement = agreement;
        this.signals = signals;
        this.requests = requests;
        this.bonusMinutes = bonusMinutes;
        this.bonusDay = bonusDay;
        this.pauseUntil = pauseUntil;
        this.bedtimeFrom = bedtimeFrom;
        this.keyboardNudges = keyboardNudges;
        this.screenProtectionEnabled = screenProtectionEnabled;
        this.protection = protection;
        this.childApps = childApps;
        this.childProtectionRunning = childProtectionRunning;
        this.childUsageAccess = childUsageAccess;
        this.location = location;
        this.signalsSeenAt = signalsSeenAt;
        this.child = child;
        this.coveredToday = coveredToday;
        this.coveredDay = coveredDay;
        this.notify = notify;
        this.haptics = haptics;
        this.places = places;
        this.insidePlaces = insidePlaces;
        this.childSettings = childSettings;
        this.sent = sent;
        this.childApplied = childApplied;
        this.childCaps = childCaps;
        this.childDevice = childDevice;
        this.appliedLimitsRev = appliedLimitsRev;
        this.parentCaps = parentCaps;
        this.parentSeenAt = parentSeenAt;
        this.familyChildren = familyChildren;
    }

    /** The block page's names: the pause end is when a pause lock lifts, the limits are its rules. */
    public long getLockedUntil() { return pauseUntil; }
    public DailyLimits getRules() { return limits; }
    /** The settings hub's names: the child's name and how many children the family has. */
    public String getName() { return childName; }
    public int getChildCount() { return familyChildren; }

    // Each set bit of flags (first 32 fields) and flags2 (last 3 fields) keeps the value from state.
    /** The family's members by name, as the family page lists them: the child, once named. */
    public final List<String> getMembers() {
        return childName == null || childName.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(childName);
    }

    public static FamilyState copy(FamilyState state, boolean onboarded, UserRole role, String childName, DailyLimits limits, Agreement agreement, List signals, List requests, int bonusMinutes, long bonusDay, long pauseUntil, long bedtimeFrom, boolean keyboardNudges, boolean screenProtectionEnabled, ScreenProtection protection, List childApps, Boolean childProtectionRunning, Boolean childUsageAccess, ChildLocation location, long signalsSeenAt, ChildStatus child, int coveredToday, long coveredDay, NotifyPrefs notify, boolean haptics, List places, Set insidePlaces, ChildSettings childSettings, SentRevisions sent, AppliedRevisions childApplied, Set childCaps, ChildDeviceStatus childDevice, long appliedLimitsRev, Set parentCaps, long parentSeenAt, int familyChildren, int flags, int flags2) {
        // Each test below keeps the field from state when its bit is set, using bit n-1 for the
        // nth field: onboarded is bit 0, role bit 1, and so on up to appliedLimitsRev at bit 31.
        // Example: flags -1 with flags2 7 keeps every field and returns a state equal to the
        // source. Flags 0x7FFFFFFF with flags2 7 takes only appliedLimitsRev from its argument.
        if ((flags & 1) != 0) {
            onboarded = state.onboarded;
        }
        if ((flags & 2) != 0) {
            role = state.role;
        }
        if ((flags & 4) != 0) {
            childName = state.childName;
        }
        if ((flags & 8) != 0) {
            limits = state.limits;
        }
        if ((flags & 16) != 0) {
            agreement = state.agreement;
        }
        if ((flags & 32) != 0) {
            signals = state.signals;
        }
        if ((flags & 64) != 0) {
            requests = state.requests;
        }
        if ((flags & 128) != 0) {
            bonusMinutes = state.bonusMinutes;
        }
        if ((flags & 256) != 0) {
            bonusDay = state.bonusDay;
        }
        if ((flags & 512) != 0) {
            pauseUntil = state.pauseUntil;
        }
        if ((flags & 1024) != 0) {
            bedtimeFrom = state.bedtimeFrom;
        }
        // Bit 2048 governs only this object's keyboardNudges. ChildSettings carries its own
        // keyboardNudges, which bit 67108864 keeps or replaces separately.
        if ((flags & 2048) != 0) {
            keyboardNudges = state.keyboardNudges;
        }
        if ((flags & 4096) != 0) {
            screenProtectionEnabled = state.screenProtectionEnabled;
        }
        if ((flags & 8192) != 0) {
            protection = state.protection;
        }
        if ((flags & 16384) != 0) {
            childApps = state.childApps;
        }
        if ((flags & 32768) != 0) {
            childProtectionRunning = state.childProtectionRunning;
        }
        if ((flags & 65536) != 0) {
            childUsageAccess = state.childUsageAccess;
        }
        if ((flags & 131072) != 0) {
            location = state.location;
        }
        if ((flags & 262144) != 0) {
            signalsSeenAt = state.signalsSeenAt;
        }
        if ((flags & 524288) != 0) {
            child = state.child;
        }
        // CoveredToday here is apart from child.coveredToday, because child is kept or replaced as
        // a whole ChildStatus by bit 524288.
        if ((flags & 1048576) != 0) {
            coveredToday = state.coveredToday;
        }
        if ((flags & 2097152) != 0) {
            coveredDay = state.coveredDay;
        }
        if ((flags & 4194304) != 0) {
            notify = state.notify;
        }
        if ((flags & 8388608) != 0) {
            haptics = state.haptics;
        }
        if ((flags & 16777216) != 0) {
            places = state.places;
        }
        if ((flags & 33554432) != 0) {
            insidePlaces = state.insidePlaces;
        }
        if ((flags & 67108864) != 0) {
            childSettings = state.childSettings;
        }
        if ((flags & 134217728) != 0) {
            sent = state.sent;
        }
        if ((flags & 268435456) != 0) {
            childApplied = state.childApplied;
        }
        if ((flags & 536870912) != 0) {
            childCaps = state.childCaps;
        }
        if ((flags & 1073741824) != 0) {
            childDevice = state.childDevice;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit of flags, so any negative flags keeps
        // appliedLimitsRev. It is the last free bit, which is why the final three fields need
        // flags2.
        if ((flags & Integer.MIN_VALUE) != 0) {
            appliedLimitsRev = state.appliedLimitsRev;
        }
        // Flags2 continues the numbering: 1 parentCaps, 2 parentSeenAt, 4 familyChildren. Higher
        // bits are ignored.
        if ((flags2 & 1) != 0) {
            parentCaps = state.parentCaps;
        }
        if ((flags2 & 2) != 0) {
            parentSeenAt = state.parentSeenAt;
        }
        if ((flags2 & 4) != 0) {
            familyChildren = state.familyChildren;
        }
        // Dereferences state, so a null source fails here even when both masks are 0 and no field
        // was read from it.
        state.getClass();
        // The same seventeen i4.l_2.k calls as the constructor, made on the merged values; the
        // constructor then makes them again, so each runs twice per copy.
        i4.l_2.k("role", role);
        i4.l_2.k("childName", childName);
        i4.l_2.k("limits", limits);
        i4.l_2.k("agreement", agreement);
        i4.l_2.k("signals", signals);
        i4.l_2.k("requests", requests);
        i4.l_2.k("protection", protection);
        i4.l_2.k("childApps", childApps);
        i4.l_2.k("child", child);
        i4.l_2.k("notify", notify);
        i4.l_2.k("places", places);
        i4.l_2.k("insidePlaces", insidePlaces);
        i4.l_2.k("childSettings", childSettings);
        i4.l_2.k("sent", sent);
        i4.l_2.k("childCaps", childCaps);
        i4.l_2.k("childDevice", childDevice);
        i4.l_2.k("parentCaps", parentCaps);
        // Arguments go back in declaration order. A new field needs a parameter, a keep bit (the
        // next one would be flags2 bit 8), this call, the constructor, equals, hashCode and
        // toString, all changed together.
        return new FamilyState(onboarded, role, childName, limits, agreement, signals, requests, bonusMinutes, bonusDay, pauseUntil, bedtimeFrom, keyboardNudges, screenProtectionEnabled, protection, childApps, childProtectionRunning, childUsageAccess, location, signalsSeenAt, child, coveredToday, coveredDay, notify, haptics, places, insidePlaces, childSettings, sent, childApplied, childCaps, childDevice, appliedLimitsRev, parentCaps, parentSeenAt, familyChildren);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FamilyState)) return false;
        FamilyState o = (FamilyState) other;
        // Compares all 35 fields. Primitives and the role enum use ==, and every other reference
        // field goes through i4.l_2.c.
        return onboarded == o.onboarded && role == o.role && i4.l_2.c(childName, o.childName) && i4.l_2.c(limits, o.limits) && i4.l_2.c(agreement, o.agreement) && i4.l_2.c(signals, o.signals) && i4.l_2.c(requests, o.requests) && bonusMinutes == o.bonusMinutes && bonusDay == o.bonusDay && pauseUntil == o.pauseUntil && bedtimeFrom == o.bedtimeFrom && keyboardNudges == o.keyboardNudges && screenProtectionEnabled == o.screenProtectionEnabled && i4.l_2.c(protection, o.protection) && i4.l_2.c(childApps, o.childApps) && i4.l_2.c(childProtectionRunning, o.childProtectionRunning) && i4.l_2.c(childUsageAccess, o.childUsageAccess) && i4.l_2.c(location, o.location) && signalsSeenAt == o.signalsSeenAt && i4.l_2.c(child, o.child) && coveredToday == o.coveredToday && coveredDay == o.coveredDay && i4.l_2.c(notify, o.notify) && haptics == o.haptics && i4.l_2.c(places, o.places) && i4.l_2.c(insidePlaces, o.insidePlaces) && i4.l_2.c(childSettings, o.childSettings) && i4.l_2.c(sent, o.sent) && i4.l_2.c(childApplied, o.childApplied) && i4.l_2.c(childCaps, o.childCaps) && i4.l_2.c(childDevice, o.childDevice) && appliedLimitsRev == o.appliedLimitsRev && i4.l_2.c(parentCaps, o.parentCaps) && parentSeenAt == o.parentSeenAt && familyChildren == o.familyChildren;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order times 31. Only childProtectionRunning,
        // childUsageAccess, location and childApplied are guarded against null, so a null in any
        // other reference field makes this throw NullPointerException.
        int h = Boolean.hashCode(onboarded);
        h = h * 31 + role.hashCode();
        h = h * 31 + childName.hashCode();
        h = h * 31 + limits.hashCode();
        h = h * 31 + agreement.hashCode();
        h = h * 31 + signals.hashCode();
        h = h * 31 + requests.hashCode();
        h = h * 31 + Integer.hashCode(bonusMinutes);
        h = h * 31 + Long.hashCode(bonusDay);
        h = h * 31 + Long.hashCode(pauseUntil);
        h = h * 31 + Long.hashCode(bedtimeFrom);
        h = h * 31 + Boolean.hashCode(keyboardNudges);
        h = h * 31 + Boolean.hashCode(screenProtectionEnabled);
        h = h * 31 + protection.hashCode();
        h = h * 31 + childApps.hashCode();
        h = h * 31 + (childProtectionRunning == null ? 0 : childProtectionRunning.hashCode());
        h = h * 31 + (childUsageAccess == null ? 0 : childUsageAccess.hashCode());
        h = h * 31 + (location == null ? 0 : location.hashCode());
        h = h * 31 + Long.hashCode(signalsSeenAt);
        h = h * 31 + child.hashCode();
        h = h * 31 + Integer.hashCode(coveredToday);
        h = h * 31 + Long.hashCode(coveredDay);
        h = h * 31 + notify.hashCode();
        h = h * 31 + Boolean.hashCode(haptics);
        h = h * 31 + places.hashCode();
        h = h * 31 + insidePlaces.hashCode();
        h = h * 31 + childSettings.hashCode();
        h = h * 31 + sent.hashCode();
        h = h * 31 + (childApplied != null ? childApplied.hashCode() : 0);
        h = h * 31 + childCaps.hashCode();
        h = h * 31 + childDevice.hashCode();
        h = h * 31 + Long.hashCode(appliedLimitsRev);
        h = h * 31 + parentCaps.hashCode();
        h = h * 31 + Long.hashCode(parentSeenAt);
        return h * 31 + Integer.hashCode(familyChildren);
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, with nested objects shown by their own
        // toString.
        return "FamilyState(onboarded=" + onboarded + ", role=" + role + ", childName=" + childName + ", limits=" + limits + ", agreement=" + agreement + ", signals=" + signals + ", requests=" + requests + ", bonusMinutes=" + bonusMinutes + ", bonusDay=" + bonusDay + ", pauseUntil=" + pauseUntil + ", bedtimeFrom=" + bedtimeFrom + ", keyboardNudges=" + keyboardNudges + ", screenProtectionEnabled=" + screenProtectionEnabled + ", protection=" + protection + ", childApps=" + childApps + ", childProtectionRunning=" + childProtectionRunning + ", childUsageAccess=" + childUsageAccess + ", location=" + location + ", signalsSeenAt=" + signalsSeenAt + ", child=" + child + ", coveredToday=" + coveredToday + ", coveredDay=" + coveredDay + ", notify=" + notify + ", haptics=" + haptics + ", places=" + places + ", insidePlaces=" + insidePlaces + ", childSettings=" + childSettings + ", sent=" + sent + ", childApplied=" + childApplied + ", childCaps=" + childCaps + ", childDevice=" + childDevice + ", appliedLimitsRev=" + appliedLimitsRev + ", parentCaps=" + parentCaps + ", parentSeenAt=" + parentSeenAt + ", familyChildren=" + familyChildren + ")";
    }
}
