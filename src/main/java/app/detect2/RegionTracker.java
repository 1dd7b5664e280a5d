/*
 * Turns one cascade evaluation result into a masking or full-screen blocking decision and
 * remembers it in lastResult across frames. When inference fails, the previous decision is held
 * until holdMillis have passed since failures began, and then a fixed blocking result is returned.
 * On a good frame, classification probabilities are checked first for a full-screen rule. Next,
 * detections are filtered by the policy rules, padded into pixel rectangles, de-duplicated and
 * grouped into at most a few regions. The final step picks either masking or full blocking by
 * area, and short timers keep the last mask or block on screen when a frame has no detections.
 */
package app.detect2;

import app.collections.CollectionSizes;
import app.collections.Empties;
import app.collections.IndexUtil;
import app.collections.Lists;
import app.detect.CascadeEvaluationResult;
import app.detect.ClassificationResult;
import app.detect.DetectedObject;
import app.detect.LetterboxLayout;
import app.keyboard.async.MultiTypeHelper;
import app.result.Margins;
import app.session2.FamilyRole;
import app.vision.BoxMath;
import app.vision.CollectionUtils;
import app.vision.MathUtils;
import support.ResultUtils;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stateful per stream: its timestamps and lastResult carry over between calls, so one instance
 * should serve one sequence of frames in order.
 */
public final class RegionTracker {

    /**
     * Shared blocking decision returned once inference has failed for holdMillis; it carries no
     * regions and no category.
     */
    public static final PolicyDecision EMPTY_RESULT = new PolicyDecision(true, Empties.LIST, null, 0.0f, true, 12);

    /**
     * Rules keyed by category: each gives a threshold, an action and an extra pixel padding;
     * categories without a rule are ignored everywhere.
     */
    public ParentalProfile policy;
    /**
     * Start time of the current run of failed inferences; 0 means no failure run is in progress.
     */
    public long emptySince = 0;
    /**
     * How long failed inferences may keep the previous decision before EMPTY_RESULT is forced.
     */
    public long holdMillis;
    /**
     * Time of the last frame with at least one actionable detection; used to keep masks for 1000
     * ms when detections vanish.
     */
    public long lastRegionTime = 0;
    public long lastBlockTime = 0;
    /**
     * Returned as-is for skipped frames and read on the failure and no-detection paths, so it must
     * hold a decision before those paths run.
     */
    public PolicyDecision lastResult;

    /**
     * Image size is in pixels and detection boxes are normalized to 0..1; every path except the
     * skip path stores its result in lastResult before returning.
     */
    public final PolicyDecision selectRegions(CascadeEvaluationResult result, int imageWidth, int imageHeight, LetterboxLayout letterboxLayout) {
        // A frame judged unchanged reuses the previous decision and leaves all timers untouched.
        if (result.frameSkippedDueToNoChange) {
            return this.lastResult;
        }
        long currentTime = System.currentTimeMillis();
        boolean inferenceFailed = result.inferenceFailed;
        List<DetectedObject> detections = result.detections;
        if (inferenceFailed) {
            // Keep the last decision while inference fails; after holdMillis fall back to a full-screen block.
            if (this.emptySince == 0) {
                // Set only on the first failure of a run, so the hold is measured from when
                // failures began, not from the latest one.
                this.emptySince = currentTime;
            }
            // For example, with holdMillis 3000 and a run that began at 10000, any failed frame at
            // 13000 or later gets EMPTY_RESULT.
            if (currentTime - this.emptySince >= this.holdMillis) {
                this.lastBlockTime = currentTime;
                this.lastResult = EMPTY_RESULT;
                return EMPTY_RESULT;
            }
            // An active mask or block, or an empty detection list, is kept unchanged while the
            // hold lasts.
            if (!this.lastResult.regionsToMask.isEmpty() || this.lastResult.isFullScreenBlocked || detections.isEmpty()) {
                return currentTime - this.lastRegionTime < 5000 ? this.lastResult : this.lastResult;
            }
            // Nothing is shown yet but detections exist: evaluate them as a regular frame.
            CascadeEvaluationResult syntheticResult = new CascadeEvaluationResult(result.frameSkippedDueToNoChange, result.changeScore, result.classification, detections, result.totalLatencyMs, false, result.timestampMs);
            // The recursive call takes the success path, which clears emptySince; restoring it
            // keeps the failure timer running.
            long savedEmptySince = this.emptySince;
            PolicyDecision decision = selectRegions(syntheticResult, imageWidth, imageHeight, letterboxLayout);
            this.emptySince = savedEmptySince;
            return decision;
        }
        // A successful inference ends any failure run.
        this.emptySince = 0;
        // Never reassigned, so every full-screen decision below carries an empty region list.
        List<DetectedRegion> allRegions = Empties.LIST;
        ClassificationResult classification = result.classification;
        if (classification != null) {
            // The first category in the map's iteration order that reaches its threshold under a
            // BLOCK_FULLSCREEN rule wins at once, before any detection is looked at.
            for (Map.Entry<Category, Float> entry : classification.categoryProbabilities.entrySet()) {
                Category category = entry.getKey();
                float probability = entry.getValue().floatValue();
                CategoryRule rule = this.policy.rules.get(category);
                if (rule != null && probability >= rule.threshold && rule.action == Action.BLOCK_FULLSCREEN) {
                    this.lastBlockTime = currentTime;
                    PolicyDecision result2 = new PolicyDecision(true, allRegions, category, probability, false, 16);
                    this.lastResult = result2;
                    return result2;
                }
            }
        }
        List<DetectedObject> filteredDetections = new ArrayList<>();
        for (Object element : detections) {
            DetectedObject det = (DetectedObject) element;
            CategoryRule rule2 = this.policy.rules.get(det.category);
            // A detection counts only if its category has a rule, its confidence reaches that
            // rule's threshold and the rule does not ALLOW it.
            if (rule2 != null && det.confidence >= rule2.threshold && rule2.action != Action.ALLOW) {
                filteredDetections.add(det);
            }
        }
        long currentTime2 = System.currentTimeMillis();
        if (!filteredDetections.isEmpty()) {
            // Set before the loop, so it is updated even when a detection below ends in a
            // full-screen block.
            this.lastRegionTime = currentTime2;
            List<DetectedRegion> regions = new ArrayList<>();
            Category maxCategory = null;
            float maxConfidence = 0.0f;
            for (DetectedObject det2 : filteredDetections) {
                CategoryRule rule3 = this.policy.rules.get(det2.category);
                if (rule3 != null) {
                    float confidence = det2.confidence;
                    // Strictly greater, so ties keep the earlier detection, and a detection with
                    // confidence 0 never sets maxCategory.
                    if (confidence > maxConfidence) {
                        maxCategory = det2.category;
                        maxConfidence = confidence;
                    }
                    // One full-screen detection ends the frame immediately and discards regions
                    // already built.
                    if (rule3.action == Action.BLOCK_FULLSCREEN) {
                        this.lastBlockTime = currentTime2;
                        PolicyDecision result3 = new PolicyDecision(true, allRegions, det2.category, det2.confidence, false, 16);
                        this.lastResult = result3;
                        return result3;
                    }
                    // Worked example for the mapping below: sourceWidth 640, offsetX 80,
                    // scaledWidth 480 and box.left 0.25 give (160 - 80) / 480 ≈ 0.167; values
                    // outside the image content clamp to 0 or 1.
                    RectF box = det2.boundingBox;
                    // Map the box from the letterboxed model input back to the source image.
                    RectF modelBox = letterboxLayout == null ? box : new RectF(
                            MathUtils.clamp(((box.left * letterboxLayout.sourceWidth) - letterboxLayout.offsetX) / letterboxLayout.scaledWidth, 0.0f, 1.0f),
                            MathUtils.clamp(((box.top * letterboxLayout.sourceHeight) - letterboxLayout.offsetY) / letterboxLayout.scaledHeight, 0.0f, 1.0f),
                            MathUtils.clamp(((box.right * letterboxLayout.sourceWidth) - letterboxLayout.offsetX) / letterboxLayout.scaledWidth, 0.0f, 1.0f),
                            MathUtils.clamp(((box.bottom * letterboxLayout.sourceHeight) - letterboxLayout.offsetY) / letterboxLayout.scaledHeight, 0.0f, 1.0f));
                    Category cat4 = det2.category;
                    boolean isExplicit = cat4 == Category.NUDITY || cat4 == Category.EXPLICIT_SEXUAL;
                    // Padding around the box: ratio of its size, clamped to a normalized min and max.
                    Margins<Float, Float, Float> margins;
                    int classId = det2.classId;
                    // Three padding presets of ratio, lower bound and upper bound: class ids 4, 14
                    // and 6 get the widest, NUDITY and EXPLICIT_SEXUAL the middle one, everything
                    // else the smallest.
                    if (classId == 4 || classId == 14 || classId == 6) {
                        margins = new Margins(Float.valueOf(0.25f), Float.valueOf(0.03f), Float.valueOf(0.1f));
                    } else if (isExplicit) {
                        margins = new Margins(Float.valueOf(0.2f), Float.valueOf(0.02f), Float.valueOf(0.08f));
                    } else {
                        margins = new Margins(Float.valueOf(0.12f), Float.valueOf(0.02f), Float.valueOf(0.06f));
                    }
                    float ratio = margins.ratio.floatValue();
                    float minPx = margins.minPx.floatValue();
                    float maxPx = margins.maxPx.floatValue();
                    // Example with the default preset: a box 0.5 wide gives 0.06, which is within
                    // bounds; a box 0.1 wide gives 0.012, raised to the 0.02 minimum.
                    float marginX = MathUtils.clamp(modelBox.width() * ratio, minPx, maxPx);
                    float marginY = MathUtils.clamp(modelBox.height() * ratio, minPx, maxPx);
                    // Clamping keeps the padded box inside the normalized frame, so boxes at an
                    // edge grow only inward.
                    RectF paddedBox = new RectF(MathUtils.clamp(modelBox.left - marginX, 0.0f, 1.0f), MathUtils.clamp(modelBox.top - marginY, 0.0f, 1.0f), MathUtils.clamp(modelBox.right + marginX, 0.0f, 1.0f), MathUtils.clamp(modelBox.bottom + marginY, 0.0f, 1.0f));
                    // Pixel coordinates are truncated toward zero by the int casts below; e.g. 0.1
                    // × 1080 = 108.
                    float leftF = paddedBox.left * imageWidth;
                    float topF = paddedBox.top * imageHeight;
                    float rightF = paddedBox.right * imageWidth;
                    float bottomF = paddedBox.bottom * imageHeight;
                    // The rule's pixel padding is added on top of the normalized margin and
                    // clamped to the image, e.g. 108 − 8 = 100.
                    int boxPad = rule3.paddingPx;
                    int left = (int) leftF;
                    int top = (int) topF;
                    int right = (int) rightF;
                    int bottom = (int) bottomF;
                    Rect regionArea = new Rect(
                            MathUtils.clampInt(left - boxPad, 0, imageWidth),
                            MathUtils.clampInt(top - boxPad, 0, imageHeight),
                            MathUtils.clampInt(right + boxPad, 0, imageWidth),
                            MathUtils.clampInt(bottom + boxPad, 0, imageHeight));
                    // The region keeps the detection's class id, skin value and threshold, which
                    // the de-duplication below passes on from the more confident member.
                    regions.add(new DetectedRegion(det2.category, rule3.action, regionArea, det2.confidence, det2.classId, det2.skin, det2.threshold));
                }
            }
            // Order matters for de-duplication: each region joins the first earlier kept region it
            // matches, and confidence ties keep the earlier one's data.
            Lists.sortWith(regions, ResultUtils.compareBy(BlockCategory.MERGE_ORDER_PRIMARY, BlockCategory.MERGE_ORDER_SECONDARY));
            // Merge regions that overlap strongly (IoU or overlap of the smaller one).
            List<DetectedRegion> deduped = new ArrayList<>();
            // Regions are compared against the kept list in order, and only the first match is
            // merged into; the rest are not checked.
            for (DetectedRegion region : regions) {
                int matchIndex = -1;
                for (int k = 0; k < deduped.size(); k++) {
                    DetectedRegion existing = deduped.get(k);
                    Rect r1 = existing.rect;
                    Rect r2 = region.rect;
                    int interLeft = Math.max(r1.left, r2.left);
                    int interTop = Math.max(r1.top, r2.top);
                    int interRight = Math.min(r1.right, r2.right);
                    int interBottom = Math.min(r1.bottom, r2.bottom);
                    float iou = 0.0f;
                    // Areas use long because pixel products of large frames can overflow int.
                    if (interLeft < interRight && interTop < interBottom) {
                        long interArea = (long) (interRight - interLeft) * (interBottom - interTop);
                        long union = (long) r1.width() * r1.height() + (long) r2.width() * r2.height() - interArea;
                        if (union > 0) {
                            iou = (float) interArea / (float) union;
                        }
                    }
                    int intersection2Left = Math.max(existing.rect.left, region.rect.left);
                    int intersection2Top = Math.max(existing.rect.top, region.rect.top);
                    int intersection2Right = Math.min(existing.rect.right, region.rect.right);
                    int intersection2Bottom = Math.min(existing.rect.bottom, region.rect.bottom);
                    long intersectionArea = 0;
                    if (intersection2Left < intersection2Right && intersection2Top < intersection2Bottom) {
                        intersectionArea = (long) (intersection2Right - intersection2Left) * (intersection2Bottom - intersection2Top);
                    }
                    // Overlap relative to the smaller box catches a small box lying mostly inside
                    // a large one, where IoU stays low.
                    long minArea = Math.min((long) existing.rect.width() * existing.rect.height(), (long) region.rect.width() * region.rect.height());
                    float overlapMin = minArea > 0 ? (float) intersectionArea / (float) minArea : 0.0f;
                    // Example: 0,0,100,100 against 50,0,150,100 gives IoU 5000/15000 ≈ 0.33 and
                    // overlapMin 0.5, so no merge; against 40,0,140,100 IoU is 6000/14000 ≈ 0.43,
                    // so they merge.
                    if (iou > 0.35f || overlapMin > 0.55f) {
                        matchIndex = k;
                        break;
                    }
                }
                if (matchIndex >= 0) {
                    DetectedRegion existing = deduped.get(matchIndex);
                    Rect union = new Rect(
                            Math.min(existing.rect.left, region.rect.left),
                            Math.min(existing.rect.top, region.rect.top),
                            Math.max(existing.rect.right, region.rect.right),
                            Math.max(existing.rect.bottom, region.rect.bottom));
                    // The merged region spans both rectangles and keeps the higher confidence;
                    // class id, skin value and threshold come from the new region only if it is
                    // strictly more confident.
                    deduped.set(matchIndex, DetectedRegion.merge(existing, union, Math.max(existing.conf, region.conf), region.conf > existing.conf ? region.classId : existing.classId, region.conf > existing.conf ? region.skinScoreValue : existing.skinScoreValue, region.conf > existing.conf ? region.trainThreshold : existing.trainThreshold, 3));
                } else {
                    deduped.add(region);
                }
            }
            // Re-sorted before grouping; indices in boxes and in the groups below refer to this
            // order of deduped.
            Lists.sortWith(deduped, ResultUtils.compareBy(BlockCategory.GROUP_ORDER_PRIMARY, BlockCategory.GROUP_ORDER_SECONDARY));
            long frameArea = (long) imageWidth * imageHeight;
            // Merge distance is 3% of the shorter side, e.g. 1080 × 1920 gives (int) 32.4 = 32 px.
            int margin = (int) (Math.min(imageWidth, imageHeight) * 0.03f);
            // Frame area is capped to int range for the size checks below.
            int maxPixels = frameArea <= Integer.MAX_VALUE ? (int) frameArea : Integer.MAX_VALUE;
            List<DetectedRegion> mergedRegions = deduped;
            // Grouping runs only with two or more regions; a single region passes through
            // unchanged.
            if (deduped.size() > 1) {
                // Flat layout with four floats per region: left, top, right, bottom.
                float[] boxes = new float[deduped.size() * 4];
                for (int i = 0; i < deduped.size(); i++) {
                    Rect r = deduped.get(i).rect;
                    int base = i * 4;
                    boxes[base] = r.left;
                    boxes[base + 1] = r.top;
                    boxes[base + 2] = r.right;
                    boxes[base + 3] = r.bottom;
                }
                float iouThreshold = 0.05f;

                // Group the boxes into clusters; empty or near-full-frame boxes stay on their own.
                int count = deduped.size();
                List<int[]> out;
                if (count <= 0) {
                    out = Empties.LIST;
                } else {
                    // With a zero-area frame the cap is Float.MAX_VALUE, so no box is set aside
                    // for size; otherwise it is 95% of the frame, e.g. 2,073,600 × 0.95 =
                    // 1,969,920 for 1080 × 1920.
                    float maxPixelsF = maxPixels > 0 ? maxPixels : 0.0f;
                    float cap = maxPixelsF > 0.0f ? 0.95f * maxPixelsF : Float.MAX_VALUE;
                    float margin2 = margin < 0 ? 0 : margin;
                    ArrayList<List<Integer>> clusters = new ArrayList<>(count);
                    ArrayList<float[]> boxes2 = new ArrayList<>(count);
                    ArrayList<Integer> singles = new ArrayList<>(0);

                    for (int i = 0; i < count; i++) {
                        float w = boxes[i * 4 + 2] - boxes[i * 4];
                        float h = boxes[i * 4 + 3] - boxes[i * 4 + 1];
                        float area = (w > 0.0f && h > 0.0f) ? (w * h) : 0.0f;
                        // Empty boxes and boxes at or above the cap never join a group and are
                        // emitted on their own.
                        if (area <= 0.0f || area >= cap) {
                            singles.add(i);
                        } else {
                            clusters.add(CollectionUtils.newArrayList(i));
                            boxes2.add(new float[]{boxes[i * 4], boxes[i * 4 + 1], boxes[i * 4 + 2], boxes[i * 4 + 3]});
                        }
                    }

                    // Merge clusters that are close or overlap until nothing changes.
                    boolean merged = true;

                    // Passes repeat until one makes no merge, since a grown box can newly reach
                    // clusters already passed over.
                    while (merged) {
                        merged = false;
                        int i = 0;
                        while (i < clusters.size()) {
                            int j = i + 1;
                            // After a merge j is not advanced: the list shifted left, so the next
                            // cluster now sits at j and is compared with the enlarged box.
                            while (j < clusters.size()) {
                                float[] a = boxes2.get(i);
                                float[] b = boxes2.get(j);
                                boolean esClose = BoxMath.isNear(margin2, a, b);

                                // Clusters merge if BoxMath.isNear reports them within margin2 or,
                                // when it does not, if their IoU exceeds 0.05.
                                boolean shouldCheckAreaThreshold = !esClose;
                                boolean shouldSkip;

                                if (!shouldCheckAreaThreshold) {
                                    shouldSkip = false;
                                } else {
                                    float interLeft = Math.max(a[0], b[0]);
                                    float interTop = Math.max(a[1], b[1]);
                                    float interRight = Math.min(a[2], b[2]);
                                    float interBottom = Math.min(a[3], b[3]);

                                    float interArea = (interRight > interLeft && interBottom > interTop)
                                            ? ((interRight - interLeft) * (interBottom - interTop))
                                            : 0.0f;

                                    float areaA = BoxMath.area(a);
                                    float areaB = BoxMath.area(b);
                                    float union = areaA + areaB - interArea;
                                    float iou = union > 0.0f ? (interArea / union) : 0.0f;

                                    shouldSkip = !(iou > iouThreshold);
                                }

                                if (shouldSkip) {
                                    j++;
                                } else {
                                    BoxMath.unionInto(boxes2.get(i), boxes2.get(j));
                                    clusters.get(i).addAll(clusters.get(j));
                                    clusters.remove(j);
                                    boxes2.remove(j);
                                    merged = true;
                                }
                            }
                            i++;
                        }
                    }

                    // Reduce to at most targetCount groups by merging the best pair each round.
                    int targetCount = 3;
                    while (true) {
                        int remaining = clusters.size() + singles.size();
                        // Singles count toward the total but are never merged, e.g. four clusters
                        // and one single take two merges to reach three; many singles can leave
                        // more than three groups.
                        if (remaining <= targetCount || clusters.size() <= 1) {
                            break;
                        }

                        int bestI = 0;
                        int bestJ = 1;
                        float bestArea = Float.MAX_VALUE;
                        boolean bestEsCercano = false;
                        int clustersLast = clusters.size() - 1;

                        for (int i = 0; i < clustersLast; i++) {
                            for (int j = i + 1; j < clusters.size(); j++) {
                                float[] a = boxes2.get(i);
                                float[] b = boxes2.get(j);

                                boolean esCercano = BoxMath.isNear(margin2, a, b);
                                float w = Math.max(a[2], b[2]) - Math.min(a[0], b[0]);
                                float h = Math.max(a[3], b[3]) - Math.min(a[1], b[1]);
                                float area = (w <= 0.0f || h <= 0.0f) ? 0.0f : (w * h);

                                // A near pair always wins over a distant one; otherwise the smaller union wins.
                                boolean shouldSelect = false;

                                // A near pair always beats a distant one; between pairs of the
                                // same kind, the one whose combined bounding box is smaller wins,
                                // with ties keeping the first pair found.
                                if (bestEsCercano && !esCercano) {
                                    shouldSelect = false;
                                } else if (esCercano && !bestEsCercano) {
                                    shouldSelect = true;
                                } else if (area < bestArea) {
                                    shouldSelect = true;
                                }

                                if (shouldSelect) {
                                    bestArea = area;
                                    bestI = i;
                                    bestJ = j;
                                    bestEsCercano = esCercano;
                                }
                            }
                        }

                        // bestJ is always greater than bestI, so removing index bestJ leaves
                        // bestI's position valid.
                        BoxMath.unionInto(boxes2.get(bestI), boxes2.get(bestJ));
                        clusters.get(bestI).addAll(clusters.get(bestJ));
                        clusters.remove(bestJ);
                        boxes2.remove(bestJ);
                    }

                    // If the clusters cover much of the frame, collapse them into one when the union still fits.
                    if (clusters.size() > 1 && maxPixelsF > 0.0f) {
                        float sumAreas = 0.0f;
                        for (float[] box : boxes2) {
                            sumAreas += BoxMath.area(box);
                        }

                        // Collapse is tried once the clusters' box areas sum to more than half the
                        // frame.
                        if (sumAreas > (maxPixelsF * 0.5f)) {
                            float[] global = Arrays.copyOf(boxes2.get(0), boxes2.get(0).length);
                            for (int i = 1; i < boxes2.size(); i++) {
                                BoxMath.unionInto(global, boxes2.get(i));
                            }

                            // The collapse is dropped if the combined box would reach the 95% cap,
                            // keeping separate groups instead of one near-full-frame region.
                            if (BoxMath.area(global) < cap) {
                                for (int i = 1; i < clusters.size(); i++) {
                                    clusters.get(0).addAll(clusters.get(i));
                                }
                                while (clusters.size() > 1) {
                                    clusters.remove(clusters.size() - 1);
                                    boxes2.remove(boxes2.size() - 1);
                                }
                            }
                        }
                    }

                    List<int[]> finalOut = new ArrayList<>(clusters.size() + singles.size());

                    // Member indices are sorted ascending within each group; singles follow as
                    // one-element groups.
                    for (List<Integer> cluster : clusters) {
                        int[] indices = IndexUtil.toIntArray(cluster);
                        if (indices.length > 1) {
                            Arrays.sort(indices);
                        }
                        finalOut.add(indices);
                    }

                    for (Integer singleIndex : singles) {
                        finalOut.add(new int[]{singleIndex});
                    }

                    Lists.sortWith(finalOut, new FamilyRole(9));
                    out = finalOut;
                }

                // Equal counts mean no two regions were grouped, so deduped is kept in its own
                // order instead of being rebuilt.
                if (out.size() != deduped.size()) {
                    List<DetectedRegion> finalMerged = new ArrayList<>(out.size());
                    for (int[] indices : out) {
                        if (indices.length == 1) {
                            finalMerged.add(deduped.get(indices[0]));
                            continue;
                        }

                        // Bounding box of the group, keeping the most confident member's data.
                        float minL = Float.MAX_VALUE, minT = Float.MAX_VALUE, maxR = -Float.MAX_VALUE, maxB = -Float.MAX_VALUE;
                        // The member with the highest confidence supplies the group's data; ties
                        // keep the lowest index.
                        int best = indices[0];
                        for (int i : indices) {
                            int i04 = i * 4;
                            float l = boxes[i04];
                            if (l < minL) minL = l;
                            float t = boxes[i04 + 1];
                            if (t < minT) minT = t;
                            float r = boxes[i04 + 2];
                            if (r > maxR) maxR = r;
                            float b = boxes[i04 + 3];
                            if (b > maxB) maxB = b;
                            if (deduped.get(i).conf > deduped.get(best).conf) {
                                best = i;
                            }
                        }

                        // Coordinates come from the original per-region boxes, which were integers
                        // to begin with, so the casts lose nothing.
                        Rect union = new Rect((int) minL, (int) minT, (int) maxR, (int) maxB);
                        finalMerged.add(DetectedRegion.merge(deduped.get(best), union, 0f, 0, 0f, 0f, 123));
                    }

                    Lists.sortWith(finalMerged, ResultUtils.compareBy(BlockCategory.FALLBACK_ORDER_PRIMARY, BlockCategory.FALLBACK_ORDER_SECONDARY));
                    mergedRegions = finalMerged;
                }
            }

            // Explicit content in either the grouped or the de-duplicated list sets the flag
            // passed to hasMajority.
            boolean hasExplicitContent2 = false;
            if (!mergedRegions.isEmpty()) {
                for (DetectedRegion region : mergedRegions) {
                    if (region.category == Category.EXPLICIT_SEXUAL) {
                        hasExplicitContent2 = true;
                        break;
                    }
                }
            }
            if (!deduped.isEmpty()) {
                for (DetectedRegion region : deduped) {
                    if (region.category == Category.EXPLICIT_SEXUAL) {
                        hasExplicitContent2 = true;
                        break;
                    }
                }
            }
            // Region areas in pixels, kept as long to avoid overflow on large frames.
            List<Long> areas = new ArrayList<>(CollectionSizes.sizeOrDefault(mergedRegions, 10));
            for (DetectedRegion region : mergedRegions) {
                areas.add((long) region.rect.width() * region.rect.height());
            }
            // Masking is chosen only if MultiTypeHelper.hasMajority rejects both the grouped areas
            // and the de-duplicated areas; if either is accepted, the whole frame is blocked.
            if (!MultiTypeHelper.hasMajority(areas, frameArea, hasExplicitContent2)) {
                List<Long> mergedAreas = new ArrayList<>(CollectionSizes.sizeOrDefault(deduped, 10));
                for (DetectedRegion region : deduped) {
                    mergedAreas.add((long) region.rect.width() * region.rect.height());
                }
                if (!MultiTypeHelper.hasMajority(mergedAreas, frameArea, hasExplicitContent2)) {
                    // Masking result: the grouped regions, plus the single most confident category
                    // and confidence seen among actionable detections.
                    PolicyDecision result5 = new PolicyDecision(false, mergedRegions, maxCategory, maxConfidence, false, 16);
                    this.lastResult = result5;
                    return result5;
                }
            }
            // Blocking by area records its time, so the block is held for 1000 ms on following
            // frames without detections.
            this.lastBlockTime = currentTime2;
            PolicyDecision result6 = new PolicyDecision(true, allRegions, maxCategory, maxConfidence, false, 16);
            this.lastResult = result6;
            return result6;
        }
        // With no actionable detections, masks stay for under 1000 ms after the last frame that
        // produced regions, hiding brief detection dropouts.
        if (!this.lastResult.regionsToMask.isEmpty() && currentTime2 - this.lastRegionTime < 1000) {
            return this.lastResult;
        }
        PolicyDecision result7 = this.lastResult;
        // A full-screen block is likewise held for under 1000 ms after it was last issued.
        if (result7.isFullScreenBlocked && currentTime2 - this.lastBlockTime < 1000) {
            return this.lastResult;
        }
        // After both holds end, an empty non-blocking decision clears the screen and becomes the
        // new lastResult.
        PolicyDecision result8 = new PolicyDecision(false, allRegions, null, 0.0f, false, 16);
        this.lastResult = result8;
        return result8;
    }
}
