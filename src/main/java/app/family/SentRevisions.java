/*
 * Records the last revision numbers sent for each area: limits, protection and settings. The
 * no-argument form starts all three at 0. copy replaces chosen fields and keeps the others
 * according to a bit mask. equals checks for this exact type, so an instance never equals an
 * AppliedRevisions holding the same numbers.
 */
package app.family;

import compose.ComposeUtils;

/** Zuletzt gesendete Revisionen je Bereich. */
public final class SentRevisions {
    public final long limits;
    public final long protection;
    public final long settings;

    public SentRevisions() {
        this(0L, 0L, 0L);
    }

    public SentRevisions(long limits, long protection, long settings) {
        this.limits = limits;
        this.protection = protection;
        this.settings = settings;
    }

    /** Kopie; gesetzte Bits in {@code mask} übernehmen den bisherigen Wert des jeweiligen Felds. */
    public static SentRevisions copy(SentRevisions sentRevisions, long limits, long protection, long settings, int mask) {
        // Bit 1 keeps limits, bit 2 keeps protection and bit 4 keeps settings. Mask 5, for
        // instance, replaces only protection.
        long newLimits = (mask & 1) != 0 ? sentRevisions.limits : limits;
        long newProtection = (mask & 2) != 0 ? sentRevisions.protection : protection;
        long newSettings = (mask & 4) != 0 ? sentRevisions.settings : settings;
        return new SentRevisions(newLimits, newProtection, newSettings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentRevisions)) {
            return false;
        }
        SentRevisions sentRevisions = (SentRevisions) other;
        if (this.limits != sentRevisions.limits) {
            return false;
        }
        if (this.protection != sentRevisions.protection) {
            return false;
        }
        return this.settings == sentRevisions.settings;
    }

    @Override
    public final int hashCode() {
        // Chains limits, protection and settings with multiplier 31, in the same order equals
        // compares them.
        return Long.hashCode(this.settings) + ComposeUtils.hashLong(this.protection, Long.hashCode(this.limits) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SentRevisions(limits=" + this.limits + ", protection=" + this.protection + ", settings=" + this.settings + ")";
    }
}
