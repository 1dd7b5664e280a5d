/*
 * An immutable result of a risk check: a level, the category it was attributed to (possibly null)
 * and the score map behind it, compared by value.
 */
package app.risk;

import collections.EmptyMaps;

import support.RuntimeChecks;

import java.util.Map;

public final class RiskAssessment {
    /**
     * The shared no-risk result: level NONE, no category, and EmptyMaps.INSTANCE as its scores.
     */
    public static final RiskAssessment EMPTY = new RiskAssessment(RiskLevel.NONE, null, EmptyMaps.INSTANCE);
    public final RiskCategory category;
    public final RiskLevel level;
    public final Map scores;

    public RiskAssessment(RiskLevel level, RiskCategory category, Map map) {
        // Only scores is null-checked. level must still be non-null, because hashCode calls
        // level.hashCode().
        RuntimeChecks.checkParameter("scores", map);
        this.level = level;
        this.category = category;
        this.scores = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskAssessment)) {
            return false;
        }
        RiskAssessment riskAssessment = (RiskAssessment) obj;
        // Level and category are enums, so reference comparison is enough for them; scores is
        // compared through RuntimeChecks.equal.
        if (this.level != riskAssessment.level || this.category != riskAssessment.category || !RuntimeChecks.equal(this.scores, riskAssessment.scores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (level * 31 + category) * 31 + scores, counting a null category
        // as 0. These are the same three fields that equals compares.
        int hashCode = this.level.hashCode() * 31;
        RiskCategory blockCategory = this.category;
        return this.scores.hashCode() + ((hashCode + (blockCategory == null ? 0 : blockCategory.hashCode())) * 31);
    }

    public final String toString() {
        return "RiskAssessment(level=" + this.level + ", category=" + this.category + ", scores=" + this.scores + ")";
    }
}
