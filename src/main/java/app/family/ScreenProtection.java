/*
 * An immutable screen-protection setting made of an on/off switch, whether all apps or only a
 * watched set are covered, a DetailKind frequency, a family DNS string and a revision stamp. The
 * no-argument constructor gives the defaults, and copy derives a changed value, with a mask
 * choosing which old fields survive. equals and hashCode use all six fields, so two settings that
 * differ only in revision are unequal.
 */
package app.family;

import app.block.ui.HashUtils;
import collections.EmptySets;
import compose.ComposeUtils;
import support.Checks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ScreenProtection implements ProtectionStatus {
    /** Schutz eingeschaltet. */
    public final boolean enabled;
    public final boolean allApps;
    /**
     * Stored exactly as passed in; the constructor assigns the reference and takes no copy of the
     * set.
     */
    public final Set watchedApps;
    public final DetailKind frequency;
    public final String familyDns;
    /** Änderungs-Stempel. */
    public final long revision;

    public ScreenProtection(boolean enabled, boolean allApps, Set watchedApps, DetailKind frequency, String familyDns, long revision) {
        // The three reference fields go through Checks.checkParameter before anything is assigned;
        // enabled, allApps and revision are primitives and are taken as they are.
        Checks.checkParameter("watchedApps", watchedApps);
        Checks.checkParameter("frequency", frequency);
        Checks.checkParameter("familyDns", familyDns);
        this.enabled = enabled;
        this.allApps = allApps;
        this.watchedApps = watchedApps;
        this.frequency = frequency;
        this.familyDns = familyDns;
        this.revision = revision;
    }

    public ScreenProtection() {
        // The defaults are protection off, all apps covered, an empty watched set, REALTIME
        // frequency, an empty DNS string and revision 0.
        this(false, true, EmptySets.EMPTY, DetailKind.REALTIME, "", 0L);
    }

    /** Kopie; gesetzte Bits in {@code mask} übernehmen den bisherigen Wert des jeweiligen Felds. */
    public static ScreenProtection copy(ScreenProtection screenProtection, boolean enabled, boolean allApps, LinkedHashSet watchedApps, DetailKind frequency, String familyDns, long revision, int mask) {
        // Mask bits map to fields in declaration order: 1 enabled, 2 allApps, 4 watchedApps, 8
        // frequency, 0x10 familyDns, 0x20 revision. For example, mask 0x1F keeps everything except
        // the revision, which then comes from the argument.
        boolean newEnabled = (mask & 1) != 0 ? screenProtection.enabled : enabled;
        boolean newAllApps = (mask & 2) != 0 ? screenProtection.allApps : allApps;
        Set newWatchedApps;
        if ((mask & 4) != 0) {
            newWatchedApps = screenProtection.watchedApps;
        } else {
            newWatchedApps = watchedApps;
        }
        DetailKind newFrequency;
        if ((mask & 8) != 0) {
            newFrequency = screenProtection.frequency;
        } else {
            newFrequency = frequency;
        }
        String newFamilyDns;
        if ((mask & 0x10) != 0) {
            newFamilyDns = screenProtection.familyDns;
        } else {
            newFamilyDns = familyDns;
        }
        long newRevision = (mask & 0x20) != 0 ? screenProtection.revision : revision;
        return new ScreenProtection(newEnabled, newAllApps, newWatchedApps, newFrequency, newFamilyDns, newRevision);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenProtection)) {
            return false;
        }
        ScreenProtection screenProtection = (ScreenProtection) other;
        if (this.enabled != screenProtection.enabled) {
            return false;
        }
        if (this.allApps != screenProtection.allApps) {
            return false;
        }
        // Sets compare by contents through Checks.areEqual. frequency, in contrast, is compared by
        // reference just below.
        if (!Checks.areEqual(this.watchedApps, screenProtection.watchedApps)) {
            return false;
        }
        if (this.frequency != screenProtection.frequency) {
            return false;
        }
        if (!Checks.areEqual(this.familyDns, screenProtection.familyDns)) {
            return false;
        }
        return this.revision == screenProtection.revision;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31, so it agrees with equals on
        // all six fields.
        return Long.hashCode(this.revision) + HashUtils.hashString(this.familyDns, (this.frequency.hashCode() + ((this.watchedApps.hashCode() + ComposeUtils.hashBoolean(this.allApps, Boolean.hashCode(this.enabled) * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendLongAndClose(new StringBuilder("ScreenProtection(enabled=").append(this.enabled).append(", allApps=").append(this.allApps)
                .append(", watchedApps=").append(this.watchedApps).append(", frequency=").append(this.frequency).append(", familyDns=").append(this.familyDns)
                .append(", revision="), this.revision, ")");
    }

    @Override public boolean getActive() { return enabled; }
    @Override public DetailKind getMode() { return frequency; }
    @Override public boolean getAllCategories() { return allApps; }
    @Override public Set getSelections() { return watchedApps; }
}
