/*
 * Holds the tuning values for detection filtering: box-size limits and boosts, skin thresholds,
 * tile count, per-package boost weights, hold time and window sizes. A four-argument constructor
 * fills most values with fixed defaults and exposes three of them through a mask. clamped() builds
 * a new instance with bounded values and a filtered rebuild of appBoost. The process-wide choice
 * lives in the volatile current field, which starts as DEFAULT; instances never change, so
 * replacing current is the only way to change the active settings.
 */
package app.detect;

import app.block.ui.HashUtils;
import app.tuning.ConfidenceDefaults;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DetectionTuning {
    // The mask selects the default for every optional argument.
    public static final DetectionTuning DEFAULT =
            new DetectionTuning(0.0f, 0.0f, 0.0f, 16383);
    /**
     * Volatile so readers on other threads see a newly assigned instance whole; DEFAULT is stored
     * as built, without going through clamped().
     */
    public static volatile DetectionTuning current = DEFAULT;

    public final float smallBoxBoost;
    public final float smallBoxArea;
    public final float tinyBoxArea;
    public final float tinyBoxMinScore;
    public final float minSkin;
    public final float minSkinTorso;
    /**
     * Only 1 and 2 survive clamped(); any other value becomes 2.
     */
    public final int tiles;
    public final float confirmMargin;
    /**
     * Raw Map from package name to a float[] of weights; clamped() casts keys to String and values
     * to float[], so any other type throws ClassCastException there.
     */
    public final Map appBoost;
    public final float maxArea;
    public final long holdMaxMs;
    public final int ringTolerance;
    /**
     * clamped() keeps 1, 2 or 3 and turns anything else into 3.
     */
    public final int skinRule;
    public final int confirmWindow;

    public DetectionTuning(
            float smallBoxBoost, float smallBoxArea, float tinyBoxArea, float tinyBoxMinScore, float minSkin,
            float minSkinTorso, int tiles, float confirmMargin, Map appBoost,
            float maxArea, long holdMaxMs, int ringTolerance, int skinRule, int confirmWindow) {
        this.smallBoxBoost = smallBoxBoost;
        this.smallBoxArea = smallBoxArea;
        this.tinyBoxArea = tinyBoxArea;
        this.tinyBoxMinScore = tinyBoxMinScore;
        this.minSkin = minSkin;
        this.minSkinTorso = minSkinTorso;
        this.tiles = tiles;
        this.confirmMargin = confirmMargin;
        this.appBoost = appBoost;
        this.maxArea = maxArea;
        this.holdMaxMs = holdMaxMs;
        this.ringTolerance = ringTolerance;
        this.skinRule = skinRule;
        this.confirmWindow = confirmWindow;
    }

    // Bits 1, 8 and 0x10 of the mask replace the given values by their defaults.
    public DetectionTuning(float smallBoxBoost, float tinyBoxMinScore, float minSkin, int defaultsMask) {
        // Only three values follow the mask; the other eleven are fixed, so this constructor can
        // never give a non-default smallBoxArea, tiles or appBoost. For example mask 0x10 keeps
        // the given smallBoxBoost and tinyBoxMinScore but forces minSkin to 0.7.
        this((defaultsMask & 1) != 0 ? 0.2f : smallBoxBoost,
             0.01f,
             0.003f,
             (defaultsMask & 8) != 0 ? 0.8f : tinyBoxMinScore,
             (defaultsMask & 0x10) != 0 ? 0.7f : minSkin,
             0.7f,
             2,
             0.15f,
             g5.v_2.x,
             0.35f,
             30000L,
             8,
             3,
             2);
    }

    // Returns a copy with every value forced into its supported range.
    public final DetectionTuning clamped() {
        // smallBoxArea has to be handled first, because its result caps the two bounds handed over
        // for tinyBoxArea just below.
        float minArea = ConfidenceDefaults.b(this.smallBoxArea, 0.02f, 0.01f);
        float smallBoost = ConfidenceDefaults.b(this.smallBoxBoost, 0.3f, 0.2f);
        // With minArea at 0.01, for example, the bounds become min(0.006, 0.01) = 0.006 and
        // min(0.003, 0.01) = 0.003; a smaller minArea pulls both down to it.
        float tinyArea = ConfidenceDefaults.b(this.tinyBoxArea,
                                              Math.min(0.006f, minArea),
                                              Math.min(0.003f, minArea));
        float minScore = ConfidenceDefaults.b(this.tinyBoxMinScore, 0.9f, 0.8f);
        float minSkin = ConfidenceDefaults.b(this.minSkin, 0.7f, 0.7f);
        float minSkinTorso = ConfidenceDefaults.b(this.minSkinTorso, 0.7f, 0.7f);
        // Tiles is checked directly rather than through the helper: 3 or 0 becomes 2, while 1
        // stays 1.
        int tiles = (this.tiles == 1 || this.tiles == 2) ? this.tiles : 2;
        float confirmMargin = ConfidenceDefaults.b(this.confirmMargin, 0.3f, 0.15f);
        Map boostMap = this.appBoost;
        Map safeBoost;
        // An empty map is replaced by the same shared map the four-argument constructor uses,
        // rather than a new HashMap.
        if (boostMap.isEmpty()) {
            safeBoost = g5.v_2.x;
        } else {
            HashMap map = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) boostMap.entrySet()) {
                String packageName = (String) entry.getKey();
                float[] weights = (float[]) entry.getValue();
                // At most 32 packages are kept; the check runs before each entry is examined, so
                // once the output is full the rest of the input is skipped in iteration order.
                if (map.size() >= 32) break;
                // Names rejected by A5.h_2.T or longer than 128 characters are skipped and do not
                // count toward the 32.
                if (A5.h_2.T(packageName) || packageName.length() > 128) continue;
                // The output array is always 18 long: weights past index 17 are dropped, and a
                // shorter input leaves the tail at 0.
                float[] clean = new float[18];
                boolean anyValid = false;
                int scanLen = Math.min(18, weights.length);
                for (int i = 0; i < scanLen; i++) {
                    float weight = weights[i];
                    // Entries 4, 6 and 14 are never boosted.
                    if (i == 4 || i == 14 || i == 6) continue;
                    // NaN, zero and negative weights leave their slot at 0 and are not counted as
                    // valid; for example {0.5, -1, NaN} fills only slot 0, with c4.m5_2.d(0.5,
                    // 0.3).
                    if (Float.isNaN(weight) || weight <= 0.0f) continue;
                    clean[i] = c4.m5_2.d(weight, 0.3f);
                    anyValid = true;
                }
                // A package whose weights were all skipped is left out entirely instead of being
                // stored as an all-zero array.
                if (anyValid) map.put(packageName, clean);
            }
            safeBoost = map;
        }
        // NaN is caught before the helper call and becomes 0.35 directly; any other value is
        // passed to c4.m5_2.g with 0.1 and 0.6.
        float maxArea = Float.isNaN(this.maxArea) ? 0.35f : c4.m5_2.g(this.maxArea, 0.1f, 0.6f);
        long holdMs = c4.m5_2.i(this.holdMaxMs, 0L, 120000L);
        int ring = c4.m5_2.h(this.ringTolerance, 2, 32);
        int rule = (1 <= this.skinRule && this.skinRule < 4) ? this.skinRule : 3;
        int confirm = c4.m5_2.h(this.confirmWindow, 1, 2);
        return new DetectionTuning(smallBoost,
                                   minArea,
                                   tinyArea,
                                   minScore,
                                   minSkin,
                                   minSkinTorso,
                                   tiles,
                                   confirmMargin,
                                   safeBoost,
                                   maxArea,
                                   holdMs,
                                   ring,
                                   rule,
                                   confirm);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionTuning)) {
            return false;
        }
        DetectionTuning detectionTuning = (DetectionTuning) obj;
        // Compares all fourteen fields; Float.compare treats NaN as equal to itself, so an
        // unclamped NaN setting still equals an identical one.
        return Float.compare(this.smallBoxBoost, detectionTuning.smallBoxBoost) == 0 &&
               Float.compare(this.smallBoxArea, detectionTuning.smallBoxArea) == 0 &&
               Float.compare(this.tinyBoxArea, detectionTuning.tinyBoxArea) == 0 &&
               Float.compare(this.tinyBoxMinScore, detectionTuning.tinyBoxMinScore) == 0 &&
               Float.compare(this.minSkin, detectionTuning.minSkin) == 0 &&
               Float.compare(this.minSkinTorso, detectionTuning.minSkinTorso) == 0 &&
               this.tiles == detectionTuning.tiles &&
               Float.compare(this.confirmMargin, detectionTuning.confirmMargin) == 0 &&
               i4.l_2.c(this.appBoost, detectionTuning.appBoost) &&
               Float.compare(this.maxArea, detectionTuning.maxArea) == 0 &&
               this.holdMaxMs == detectionTuning.holdMaxMs &&
               this.ringTolerance == detectionTuning.ringTolerance &&
               this.skinRule == detectionTuning.skinRule &&
               this.confirmWindow == detectionTuning.confirmWindow;
    }

    @Override
    public final int hashCode() {
        // Folds the same fourteen fields, starting from smallBoxBoost and adding confirmWindow
        // last; appBoost.hashCode() is called directly, so appBoost must be non-null.
        return Integer.hashCode(this.confirmWindow) +
               HashUtils.a(this.skinRule,
                           HashUtils.a(this.ringTolerance,
                                       A.e_2.b(this.holdMaxMs,
                                               A.e_2.a(this.maxArea,
                                                       (this.appBoost.hashCode() +
                                                        A.e_2.a(this.confirmMargin,
                                                                HashUtils.a(this.tiles,
                                                                            A.e_2.a(this.minSkinTorso,
                                                                                    A.e_2.a(this.minSkin,
                                                                                            A.e_2.a(this.tinyBoxMinScore,
                                                                                                    A.e_2.a(this.tinyBoxArea,
                                                                                                            A.e_2.a(this.smallBoxArea,
                                                                                                                    Float.hashCode(this.smallBoxBoost) * 31,
                                                                                                                    31),
                                                                                                            31),
                                                                                                    31),
                                                                                            31),
                                                                                    31),
                                                                            31),
                                                                31)) *
                                                       31,
                                                       31),
                                               31),
                                       31),
                           31);
    }

    @Override
    public final String toString() {
        return "DetectionTuning(smallBoxBoost=" + this.smallBoxBoost +
               ", smallBoxArea=" + this.smallBoxArea + ", tinyBoxArea=" + this.tinyBoxArea +
               ", tinyBoxMinScore=" + this.tinyBoxMinScore + ", minSkin=" + this.minSkin +
               ", minSkinTorso=" + this.minSkinTorso + ", tiles=" + this.tiles +
               ", confirmMargin=" + this.confirmMargin + ", appBoost=" + this.appBoost +
               ", maxArea=" + this.maxArea + ", holdMaxMs=" + this.holdMaxMs +
               ", ringTolerance=" + this.ringTolerance + ", skinRule=" + this.skinRule +
               ", confirmWindow=" + this.confirmWindow + ")";
    }
}
