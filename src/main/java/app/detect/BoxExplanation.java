/*
 * Immutable record of how one detection box was judged: class, score, area, skin, threshold,
 * required, aspect, a decision code and the box itself. A decision of 0 means accepted,
 * isHighConfidenceTarget adds a class and score test on top, and labelName maps the class id into
 * ModelProcessor.CLASS_LABELS.
 */
package app.detect;

import S.B0_2;

import android.graphics.RectF;

/** Per-box explanation. */
public final class BoxExplanation {
    public final int classId;
    public final float score;
    public final float area;
    public final float skin;
    public final float threshold;
    public final float required;
    public final float aspect;
    public final int decision;
    public final RectF box;

    public BoxExplanation(int i, float f, float f2, float f3, float f4, float f5, float f6, int i2, RectF rectF) {
        this.classId = i;
        this.score = f;
        this.area = f2;
        this.skin = f3;
        this.threshold = f4;
        this.required = f5;
        this.aspect = f6;
        this.decision = i2;
        this.box = rectF;
    }

    /** Accepted box of class 4, 6 or 14 with a score of at least 0.8. */
    public final boolean isHighConfidenceTarget() {
        // Example: classId 6 with score 0.8 and decision 0 passes, while the same box with
        // decision 1 or with score 0.79 does not.
        return isAccepted() && (this.classId == 4 || this.classId == 14 || this.classId == 6) && this.score >= 0.8f;
    }

    /** Label of the class, or "?" when the id is out of range. */
    public final String labelName() {
        String[] labels = ModelProcessor.CLASS_LABELS;
        // A negative id returns "?" before the array is indexed.
        return this.classId >= 0 && this.classId <= g5.n_2.x(labels) ? labels[this.classId] : "?";
    }

    /** labelName under the name the detection recorder reads. */
    public final String label() { return labelName(); }

    public final boolean isDecided() { return isAccepted(); }

    public final boolean isAccepted() {
        // Every nonzero decision code counts as not accepted.
        return this.decision == 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxExplanation)) {
            return false;
        }
        BoxExplanation boxExplanation = (BoxExplanation) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, as in Stroke.
        return this.classId == boxExplanation.classId && Float.compare(this.score, boxExplanation.score) == 0 && Float.compare(this.area, boxExplanation.area) == 0 && Float.compare(this.skin, boxExplanation.skin) == 0 && Float.compare(this.threshold, boxExplanation.threshold) == 0 && Float.compare(this.required, boxExplanation.required) == 0 && Float.compare(this.aspect, boxExplanation.aspect) == 0 && this.decision == boxExplanation.decision && i4.l_2.c(this.box, boxExplanation.box);
    }

    public final int hashCode() {
        // box.hashCode() is called without a null check, so the box must be non-null for hashing.
        return this.box.hashCode() + B0_2.a(this.decision, A.e_2.a(this.aspect, A.e_2.a(this.required, A.e_2.a(this.threshold, A.e_2.a(this.skin, A.e_2.a(this.area, A.e_2.a(this.score, Integer.hashCode(this.classId) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "BoxExplanation(classId=" + this.classId + ", score=" + this.score + ", area=" + this.area + ", skin=" + this.skin + ", threshold=" + this.threshold + ", required=" + this.required + ", aspect=" + this.aspect + ", decision=" + this.decision + ", box=" + this.box + ")";
    }
}
