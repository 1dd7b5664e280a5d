/*
 * Holds one immutable detection rule made of a category, a confidence threshold, the action to
 * take and a padding in pixels, with equality and hashing over all four fields.
 */
package app.detect2;

import app.compose.ComposeUtils;

public final class CategoryRule {
    public final Category category;
    public final float threshold;
    public final Action action;
    public final int paddingPx;

    /**
     * The single-argument form supplies defaults for categories without tuned values: threshold
     * 0.25, BLOCK_FULLSCREEN and 24 px padding. ParentalProfile relies on it for GORE and
     * SELF_HARM.
     */
    public CategoryRule(Category category) {
        this(category, 0.25f, Action.BLOCK_FULLSCREEN, 24);
    }

    public CategoryRule(Category category, float f, Action action, int i) {
        this.category = category;
        this.threshold = f;
        this.action = action;
        this.paddingPx = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRule)) {
            return false;
        }
        CategoryRule other = (CategoryRule) obj;
        if (this.category != other.category) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN thresholds count as equal and 0.0
        // differs from -0.0.
        if (Float.compare(this.threshold, other.threshold) != 0) {
            return false;
        }
        if (this.action != other.action) {
            return false;
        }
        return this.paddingPx == other.paddingPx;
    }

    public int hashCode() {
        int i = ComposeUtils.hashFloat(this.threshold, this.category.hashCode() * 31, 31);
        return Integer.hashCode(this.paddingPx) + ((this.action.hashCode() + i) * 31);
    }

    public String toString() {
        return "CategoryRule(category=" + this.category + ", threshold=" + this.threshold + ", action=" + this.action + ", paddingPx=" + this.paddingPx + ")";
    }
}
