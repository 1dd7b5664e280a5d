/*
 * Immutable value record of one detection, holding its time in milliseconds, class id, score,
 * area, skin value and decision code, with field-by-field equality, a matching hash and a readable
 * toString.
 */
package app.norbebex.device;

import app.block.ui.HashUtils;
import app.compose.ComposeUtils;

public final class DetectionEntry {
    public final int classId;
    public final float score;
    public final float area;
    public final float skin;
    public final int decision;
    public final long atMillis;

    /**
     * Parameters take the time first, ahead of classId, unlike the field order.
     */
    public DetectionEntry(long atMillis, int classId, float score, float area, float skin, int decision) {
        this.atMillis = atMillis;
        this.classId = classId;
        this.score = score;
        this.area = area;
        this.skin = skin;
        this.decision = decision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionEntry)) {
            return false;
        }
        DetectionEntry detectionEntry = (DetectionEntry) obj;
        // Floats are compared with Float.compare, so two NaN scores count as equal while 0.0f and
        // -0.0f do not.
        return this.atMillis == detectionEntry.atMillis && this.classId == detectionEntry.classId && Float.compare(this.score, detectionEntry.score) == 0 && Float.compare(this.area, detectionEntry.area) == 0 && Float.compare(this.skin, detectionEntry.skin) == 0 && this.decision == detectionEntry.decision;
    }

    @Override
    public final int hashCode() {
        // Starts from atMillis times 31, threads the running value through HashUtils.combine for
        // classId and ComposeUtils.hashFloat for score, area and skin, each with multiplier 31,
        // and adds the decision's hash last.
        return Integer.hashCode(this.decision) + ComposeUtils.hashFloat(this.skin, ComposeUtils.hashFloat(this.area, ComposeUtils.hashFloat(this.score, HashUtils.combine(this.classId, Long.hashCode(this.atMillis) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long atMillisValue = this.atMillis;
        int classIdValue = this.classId;
        float scoreValue = this.score;
        float areaValue = this.area;
        float skinValue = this.skin;
        int decisionValue = this.decision;
        // Output looks like Entry(atMillis=1000, classId=3, score=0.5, area=0.1, skin=0.2,
        // decision=1).
        StringBuilder sb = new StringBuilder("Entry(atMillis=");
        sb.append(atMillisValue);
        sb.append(", classId=");
        sb.append(classIdValue);
        sb.append(", score=");
        sb.append(scoreValue);
        sb.append(", area=");
        sb.append(areaValue);
        sb.append(", skin=");
        sb.append(skinValue);
        sb.append(", decision=");
        sb.append(decisionValue);
        sb.append(")");
        return sb.toString();
    }
}
