/*
 * The parent's detection level (TuningLevel in the settings screen), saved by name in
 * sf_tuning_parent. Each level carries the three DetectionTuning values that ParentTuning hands
 * on: the small-box boost, the minimum score of tiny boxes and the skin threshold. A stricter
 * level masks more: a larger boost and a lower minimum score.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

public enum ContentItem {
    STRICT(0.3f, 0.8f, 0.7f),
    BALANCED(0.2f, 0.8f, 0.7f),
    LIGHT(0.2f, 0.9f, 0.7f);

    /** The default level, BALANCED. */
    public static final ContentItem NORMAL = BALANCED;
    public static final List<ContentItem> ENTRIES = Arrays.asList(values());

    public final float primaryThreshold;
    public final float secondaryThreshold;
    public final float skinThreshold;

    ContentItem(float primaryThreshold, float secondaryThreshold, float skinThreshold) {
        this.primaryThreshold = primaryThreshold;
        this.secondaryThreshold = secondaryThreshold;
        this.skinThreshold = skinThreshold;
    }
}
