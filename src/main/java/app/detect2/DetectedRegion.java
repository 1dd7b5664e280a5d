/*
 * One region to mask, in screen pixels, as RegionTracker builds it from a detection: category,
 * rule action, rectangle, confidence, detector class id, skin share and the threshold the detector
 * applied. The overlay reads the same values under its own names (cat, bounds, score, raceIndex,
 * rankTally, gate), which are set from the same arguments.
 */
package app.detect2;

import android.graphics.Rect;

public final class DetectedRegion {
    public final Category category;
    public final Action action;
    public final Rect rect;
    public final float conf;
    public final int classId;
    public final float skinScoreValue;
    public final float trainThreshold;

    public final Category cat;
    public final Rect bounds;
    public final float score;
    public final int raceIndex;
    public final float rankTally;
    public final float gate;

    public DetectedRegion(Category category, Action action, Rect rect, float conf, int classId, float skinScoreValue, float trainThreshold) {
        this.category = category;
        this.action = action;
        this.rect = rect;
        this.conf = conf;
        this.classId = classId;
        this.skinScoreValue = skinScoreValue;
        this.trainThreshold = trainThreshold;
        this.cat = category;
        this.bounds = rect;
        this.score = conf;
        this.raceIndex = classId;
        this.rankTally = skinScoreValue;
        this.gate = trainThreshold;
    }

    /**
     * Copy with new values; a set bit of mask keeps the field of region instead (1 category,
     * 2 action, 4 rect, 8 conf, 16 classId, 32 skin, 64 threshold).
     */
    public static DetectedRegion merge(DetectedRegion region, Rect rect, float conf, int classId, float skin, float threshold, int mask) {
        return new DetectedRegion(region.category, region.action,
                (mask & 4) != 0 ? region.rect : rect,
                (mask & 8) != 0 ? region.conf : conf,
                (mask & 16) != 0 ? region.classId : classId,
                (mask & 32) != 0 ? region.skinScoreValue : skin,
                (mask & 64) != 0 ? region.trainThreshold : threshold);
    }
}
