/*
 * Immutable record of one detection: its category, confidence, bounding box, class id, a skin
 * value and a threshold value, with field-wise equals, hashCode and toString over all six.
 */
package app.detect;

import app.block.ui.HashUtils;
import app.detect2.Category;

import android.graphics.RectF;

public final class DetectedObject {
    public final Category category;
    public final float confidence;
    /**
     * RectF is mutable with public fields, so changing the box after this object sits in a
     * hash-based collection changes both its hash and its equality.
     */
    public final RectF boundingBox;
    /** The same box, under the name the trackers read. */
    public final RectF box;
    public final int classId;
    public final float skin;
    public final float threshold;

    public DetectedObject(
            Category category, float confidence, RectF boundingBox, int classId, float skin, float threshold) {
        this.category = category;
        this.confidence = confidence;
        this.boundingBox = boundingBox;
        this.box = boundingBox;
        this.classId = classId;
        this.skin = skin;
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectedObject)) {
            return false;
        }
        DetectedObject detectedObject = (DetectedObject) obj;
        // Floats go through Float.compare, so a NaN confidence, skin or threshold still equals
        // itself, while category is compared by identity.
        return this.category == detectedObject.category &&
               Float.compare(this.confidence, detectedObject.confidence) == 0 &&
               i4.l_2.c(this.boundingBox, detectedObject.boundingBox) &&
               this.classId == detectedObject.classId &&
               Float.compare(this.skin, detectedObject.skin) == 0 &&
               Float.compare(this.threshold, detectedObject.threshold) == 0;
    }

    @Override
    public final int hashCode() {
        // Dereferences category and boundingBox, so neither may be null; the fold starts from
        // category and adds threshold last.
        return Float.hashCode(this.threshold) +
               A.e_2.a(this.skin,
                       HashUtils.a(this.classId,
                                   (this.boundingBox.hashCode() +
                                    A.e_2.a(this.confidence,
                                            this.category.hashCode() * 31, 31)) *
                                           31,
                                   31),
                       31);
    }

    @Override
    public final String toString() {
        return "DetectedObject(category=" + this.category + ", confidence=" + this.confidence +
               ", boundingBox=" + this.boundingBox + ", classId=" + this.classId + ", skin=" + this.skin +
               ", threshold=" + this.threshold + ")";
    }
}
