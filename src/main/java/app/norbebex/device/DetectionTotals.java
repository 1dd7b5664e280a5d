/*
 * Immutable set of four counters, frames, decisions, masked and skipped, compared field by field,
 * hashed in that order and printed as Totals(...).
 */
package app.norbebex.device;

import app.block.ui.HashUtils;
import app.dispatch2.ActionRouter;

public final class DetectionTotals {
    public final int frames;
    public final int decisions;
    public final int masked;
    public final int skipped;

    public DetectionTotals(int frames, int decisions, int masked, int skipped) {
        this.frames = frames;
        this.decisions = decisions;
        this.masked = masked;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionTotals)) {
            return false;
        }
        DetectionTotals detectionTotals = (DetectionTotals) obj;
        return this.frames == detectionTotals.frames && this.decisions == detectionTotals.decisions && this.masked == detectionTotals.masked && this.skipped == detectionTotals.skipped;
    }

    @Override
    public final int hashCode() {
        // Hash begins with frames times 31, combines decisions then masked through
        // HashUtils.combine with multiplier 31, and adds skipped's hash at the end.
        return Integer.hashCode(this.skipped) + HashUtils.combine(this.masked, HashUtils.combine(this.decisions, Integer.hashCode(this.frames) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int framesValue = this.frames;
        int decisionsValue = this.decisions;
        int maskedValue = this.masked;
        int skippedValue = this.skipped;
        StringBuilder sb = new StringBuilder("Totals(frames=");
        sb.append(framesValue);
        sb.append(", decisions=");
        sb.append(decisionsValue);
        sb.append(", masked=");
        sb.append(maskedValue);
        sb.append(", skipped=");
        // The skipped value and closing parenthesis are handed to ActionRouter.appendValue
        // together with the builder, and its result is the returned string.
        return ActionRouter.appendValue(sb, skippedValue, ")");
    }
}
