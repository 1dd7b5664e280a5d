/*
 * Parent settings made of a detection level, a skin-required flag and a set of strict apps, which
 * buildOverlay turns into a clamped DetectionTuning. ParentTuningStore keeps one instance as state
 * and persists its three fields.
 */
package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;

import app.compose.ComposeUtils;
import app.detect.DetectionTuning;

public final class ParentTuning {
    public final ContentItem level;
    public final boolean skinRequired;
    public final Set strictApps;

    public ParentTuning(ContentItem level, boolean skinRequired, Set strictApps) {
        i4.l_2.k("level", level);
        i4.l_2.k("strictApps", strictApps);
        this.level = level;
        this.skinRequired = skinRequired;
        this.strictApps = strictApps;
    }

    /**
     * Each field whose bit is set in mask keeps the current value: 1 for level, 2 for skinRequired
     * and 4 for strictApps. With mask 5, only skinRequired is taken from the arguments, and
     * linkedHashSet is ignored.
     */
    public static ParentTuning copy(ParentTuning parentTuning, ContentItem contentItem, boolean skinRequired, LinkedHashSet linkedHashSet, int mask) {
        Set strictApps = linkedHashSet;
        if ((mask & 1) != 0) {
            contentItem = parentTuning.level;
        }
        if ((mask & 2) != 0) {
            skinRequired = parentTuning.skinRequired;
        }
        if ((mask & 4) != 0) {
            strictApps = parentTuning.strictApps;
        }
        // getClass() dereferences parentTuning, so a null parentTuning fails here even with mask
        // 0.
        parentTuning.getClass();
        i4.l_2.k("level", contentItem);
        i4.l_2.k("strictApps", strictApps);
        return new ParentTuning(contentItem, skinRequired, strictApps);
    }

    public final DetectionTuning buildOverlay() {
        Object base = DetectionTuning.DEFAULT;
        ContentItem contentItem = this.level;
        float primary = contentItem.primaryThreshold;
        // When skin is not required, the skin threshold becomes 0.0f instead of the level's value.
        float skin = this.skinRequired ? contentItem.skinThreshold : 0.0f;
        float secondary = contentItem.secondaryThreshold;
        // 16358 marks the constructor parameters that keep their defaults
        return new DetectionTuning(primary, secondary, skin, 16358).clamped();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentTuning)) {
            return false;
        }
        ParentTuning parentTuning = (ParentTuning) obj;
        // level is compared by reference and strictApps through i4.l_2.c; these are the same three
        // fields hashCode uses.
        return this.level == parentTuning.level && this.skinRequired == parentTuning.skinRequired && i4.l_2.c(this.strictApps, parentTuning.strictApps);
    }

    @Override
    public final int hashCode() {
        return this.strictApps.hashCode() + ComposeUtils.hashWithBoolean(this.skinRequired, this.level.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ParentTuning(level=" + this.level + ", skinRequired=" + this.skinRequired + ", strictApps=" + this.strictApps + ")";
    }
}
