/*
 * Immutable value holding one classification outcome: a category-to-probability map, the highest
 * suspicious probability, a primary category, a deep-scan flag and the time taken. All fields are
 * public and final and are set once in the constructor. equals, hashCode and toString all cover
 * the same five fields, so two results built from equal inputs compare equal.
 */
package app.detect;

import app.block.ui.HashUtils;

import java.util.Map;

public final class ClassificationResult {
    /**
     * Raw Map with no type parameters; the constructor stores the reference it is given, so later
     * changes made through that map show through this result.
     */
    public final Map<app.detect2.Category, Float> categoryProbabilities;
    public final float maxSuspiciousProbability;
    public final app.detect2.Category primaryCategory;
    public final boolean requiresDeepScan;
    public final long latencyMs;

    public ClassificationResult(Map categoryProbabilities, float maxSuspiciousProbability,
            app.detect2.Category primaryCategory, boolean requiresDeepScan, long latencyMs) {
        this.categoryProbabilities = categoryProbabilities;
        this.maxSuspiciousProbability = maxSuspiciousProbability;
        this.primaryCategory = primaryCategory;
        this.requiresDeepScan = requiresDeepScan;
        this.latencyMs = latencyMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassificationResult)) {
            return false;
        }
        ClassificationResult classificationResult = (ClassificationResult) obj;
        // Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, and primaryCategory is
        // compared by identity with ==.
        return i4.l_2.c(this.categoryProbabilities, classificationResult.categoryProbabilities) &&
               Float.compare(this.maxSuspiciousProbability, classificationResult.maxSuspiciousProbability) ==
               0 &&
               this.primaryCategory == classificationResult.primaryCategory &&
               this.requiresDeepScan == classificationResult.requiresDeepScan &&
               this.latencyMs == classificationResult.latencyMs;
    }

    @Override
    public final int hashCode() {
        // Calls primaryCategory.hashCode() and categoryProbabilities.hashCode() directly, so both
        // must be non-null before the result is hashed; latencyMs is added last.
        return Long.hashCode(this.latencyMs) +
               A.e_2.c(this.requiresDeepScan,
                       (this.primaryCategory.hashCode() + A.e_2.a(this.maxSuspiciousProbability,
                                                                 this.categoryProbabilities
                                                                         .hashCode() *
                                                                 31,
                                                                 31)) *
                               31,
                       31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassificationResult(categoryProbabilities=");
        sb.append(this.categoryProbabilities);
        sb.append(", maxSuspiciousProbability=");
        sb.append(this.maxSuspiciousProbability);
        sb.append(", primaryCategory=");
        sb.append(this.primaryCategory);
        sb.append(", requiresDeepScan=");
        sb.append(this.requiresDeepScan);
        sb.append(", latencyMs=");
        return HashUtils.o(sb, this.latencyMs, ")");
    }
}
