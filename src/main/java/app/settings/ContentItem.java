/*
 * The detection level a parent picks in the tuning card (InsetGroupContent2, where it is named
 * TuningLevel) and ParentTuningStore keeps under sf_tuning_parent. Each level carries the three
 * thresholds ParentTuning.buildOverlay hands to DetectionTuning, taken from the ends and middle of
 * the ranges DetectionTuning.clamped allows: STRICT boosts small boxes most and accepts the lowest
 * tiny-box score, LIGHT the reverse. NORMAL, the start value, is BALANCED.
 */
package app.settings;

import java.util.List;

public enum ContentItem {
    STRICT(0.3f, 0.8f, 0.7f),
    BALANCED(0.25f, 0.85f, 0.7f),
    LIGHT(0.2f, 0.9f, 0.7f);

    public static final ContentItem NORMAL = BALANCED;
    public static final List<ContentItem> ENTRIES = List.of(values());

    public final float primaryThreshold;
    public final float secondaryThreshold;
    public final float skinThreshold;

    ContentItem(float primaryThreshold, float secondaryThreshold, float skinThreshold) {
        this.primaryThreshold = primaryThreshold;
        this.secondaryThreshold = secondaryThreshold;
        this.skinThreshold = skinThreshold;
    }
}
