/*
 * Records the last revisions applied for each area, with the same three fields as SentRevisions
 * but as its own type. equals checks for AppliedRevisions, so it never equals a SentRevisions
 * holding the same numbers. Unlike SentRevisions, it has no no-argument constructor and no copy
 * method.
 */
package app.family;

import compose.ComposeUtils;

/** Zuletzt angewendete Revisionen je Bereich. */
public final class AppliedRevisions {
    public final long limits;
    public final long protection;
    public final long settings;

    public AppliedRevisions(long limits, long protection, long settings) {
        this.limits = limits;
        this.protection = protection;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppliedRevisions)) {
            return false;
        }
        AppliedRevisions appliedRevisions = (AppliedRevisions) other;
        if (this.limits != appliedRevisions.limits) {
            return false;
        }
        if (this.protection != appliedRevisions.protection) {
            return false;
        }
        return this.settings == appliedRevisions.settings;
    }

    @Override
    public final int hashCode() {
        // Chains limits, protection and settings with multiplier 31, in the order equals compares
        // them.
        return Long.hashCode(this.settings) + ComposeUtils.hashLong(this.protection, Long.hashCode(this.limits) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AppliedRevisions(limits=" + this.limits + ", protection=" + this.protection + ", settings=" + this.settings + ")";
    }
}
