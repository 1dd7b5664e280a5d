/*
 * Ranks dictionary words against a swipe gesture on an on-screen keyboard. The static suggest
 * method resamples the swipe into the 32-point reference buffers and uses nearbyKeys to find the
 * keys near its first and last points. For each dictionary it then builds every candidate word's
 * ideal key-to-key path in the 24-slot scratch buffers, filters the path by length and by per-key
 * distance, and scores it against the swipe. All buffers are instance fields that every call
 * overwrites, so calls on one predictor must not overlap.
 */
package text.predict;

import app.result.CharVariants;
import app.vision.CollectionUtils;

import charseq.CharSequences;

import compare.SelectingComparator;

import lists.Empties;
import lists.Lists;
import lists.Sorting;

import shared.PathUtils;

import spell.Dictionary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwipeWordPredictor {
    /**
     * Maps each character to its key-centre point; only characters present here can appear in a
     * candidate path.
     */
    public final Map keyMap;
    /**
     * The distance unit for every tolerance: the nearby-key radius, the path-length slack and the
     * per-point distances are all scaled by it.
     */
    public final float keyRadius;
    /**
     * The swipe resampled to 32 points, rewritten on each suggest call.
     */
    public final float[] referenceX;
    public final float[] referenceY;
    /**
     * The candidate path resampled to 32 points, so it can be compared point by point with the
     * reference.
     */
    public final float[] resampledX;
    public final float[] resampledY;
    /**
     * Raw key centres of the current candidate word; there are 24 slots, which is why longer words
     * are skipped.
     */
    public final float[] scratchX;
    public final float[] scratchY;

    public SwipeWordPredictor(HashMap keyMap, float keyRadius) {
        this.keyMap = keyMap;
        this.keyRadius = keyRadius;
        this.referenceX = new float[32];
        this.referenceY = new float[32];
        this.resampledX = new float[32];
        this.resampledY = new float[32];
        this.scratchX = new float[24];
        this.scratchY = new float[24];
    }

    /**
     * Returns at most five results. It returns the shared empty list when fewer than two points
     * are given or keyMap is empty. count is the number of valid entries in xs and ys. Each step
     * further down the dictionary list adds 0.4 to a word's cost, and the first dictionary to
     * produce a given word keeps it, because later duplicates are dropped.
     */
    public static List suggest(SwipeWordPredictor predictor, float[] xs, float[] ys, int count, List dictionaries) {
        if (count >= 2) {
            Map keyMap = predictor.keyMap;
            if (!keyMap.isEmpty()) {
                float[] referenceX = predictor.referenceX;
                float[] referenceY = predictor.referenceY;
                // resample fills all 32 reference slots, and the distance loops below read every
                // one of them.
                PathUtils.resample(xs, ys, count, referenceX, referenceY);
                // The total swipe length, used below to reject candidates whose ideal path is much
                // longer or shorter.
                float swipeLength = PathUtils.pathLength(xs, ys, count);
                // When no key lies within the radius, this falls back to the single closest key,
                // unless that key is the space character.
                HashSet startKeys = predictor.nearbyKeys(xs[0], ys[0]);
                int lastIndex = count - 1;
                HashSet endKeys = predictor.nearbyKeys(xs[lastIndex], ys[lastIndex]);
                ArrayList results = new ArrayList<>();
                HashSet seenWords = new HashSet<>();
                Iterator iterator = dictionaries.iterator();
                int dictionaryIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextDictionaryIndex = dictionaryIndex + 1;
                    if (dictionaryIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Dictionary dictionary = (Dictionary) next;
                    for (Character startKey : (HashSet<Character>) startKeys) {
                        // Each array lists indexes into foldedWords, words and frequencies for
                        // the words that begin with this key; a missing entry means there are
                        // none.
                        int[] indices = (int[]) dictionary.initialIndex.get(startKey);
                        if (indices == null) {
                            indices = Dictionary.EMPTY_INDEX;
                        }
                        for (int index : indices) {
                            // foldedWords drives the key matching, while words[index] is the
                            // spelling that the result reports.
                            String key = dictionary.foldedWords[index];
                            // Only words that end near the swipe's last point and fit the scratch buffers
                            if (key.length() < 2 || !endKeys.contains(CharSequences.lastChar(key)) || key.length() > 24) {
                                continue;
                            }
                            float[] scratchX = predictor.scratchX;
                            float[] scratchY = predictor.scratchY;
                            // Build the ideal path through the word's keys, skipping repeated letters
                            int pointCount = 0;
                            char previous = ' ';
                            boolean onKeyboard = true;
                            for (int position = 0; position < key.length(); position++) {
                                char current = key.charAt(position);
                                // A doubled letter yields one key point, so hello becomes the path
                                // h-e-l-o.
                                if (current == previous) {
                                    continue;
                                }
                                CharVariants point = (CharVariants) keyMap.get(current);
                                // A single character with no key in keyMap discards the whole
                                // word.
                                if (point == null) {
                                    onKeyboard = false;
                                    break;
                                }
                                scratchX[pointCount] = ((Number) point.x).floatValue();
                                scratchY[pointCount] = ((Number) point.y).floatValue();
                                pointCount++;
                                previous = current;
                            }
                            Double cost = null;
                            if (onKeyboard) {
                                // A word whose letters all collapse to one key, such as aa, is
                                // padded to a zero-length two-point path so that pathLength and
                                // resample still get two points.
                                if (pointCount == 1) {
                                    scratchX[1] = scratchX[0];
                                    scratchY[1] = scratchY[0];
                                    pointCount = 2;
                                }
                                float wordLength = PathUtils.pathLength(scratchX, scratchY, pointCount);
                                float keyRadius = predictor.keyRadius;
                                // Reject words whose path is far longer or shorter than the swipe
                                if (!(swipeLength > 0.0f) || !(wordLength > 2.2f * swipeLength + keyRadius) && !(wordLength < 0.35f * swipeLength - keyRadius)) {
                                    double penalty = 0.0;
                                    boolean tooFar = false;
                                    // Each key centre must lie within 1.4 radii of some reference
                                    // point, and any distance beyond 0.6 radii adds its excess to
                                    // the penalty. Example: a nearest distance of 1.0 radius adds
                                    // 0.4, while 1.5 rejects the word.
                                    for (int p = 0; p < pointCount; p++) {
                                        float nearest = Float.MAX_VALUE;
                                        for (int r = 0; r < 32; r++) {
                                            float distance = (float) Math.hypot(scratchX[p] - referenceX[r], scratchY[p] - referenceY[r]);
                                            if (distance < nearest) {
                                                nearest = distance;
                                            }
                                        }
                                        float normalized = nearest / keyRadius;
                                        if (normalized > 1.4f) {
                                            tooFar = true;
                                            break;
                                        }
                                        if (normalized > 0.6f) {
                                            penalty = normalized - 0.6 + penalty;
                                        }
                                    }
                                    if (!tooFar) {
                                        float[] resampledX = predictor.resampledX;
                                        float[] resampledY = predictor.resampledY;
                                        // Both paths now have 32 points, so point r of the word is
                                        // compared with point r of the swipe.
                                        PathUtils.resample(scratchX, scratchY, pointCount, resampledX, resampledY);
                                        double distanceSum = 0.0;
                                        for (int r = 0; r < 32; r++) {
                                            distanceSum += (double) (float) Math.hypot(resampledX[r] - referenceX[r],
                                                    resampledY[r] - referenceY[r]);
                                        }
                                        // The mean point distance in radii plus the key penalty.
                                        // Example: a sum of 640 with radius 20 gives 640/32/20 =
                                        // 1.0, and a penalty of 0.4 makes 1.4.
                                        cost = distanceSum / 32 / keyRadius + penalty;
                                    }
                                }
                            }
                            if (cost != null) {
                                String word = dictionary.words[index];
                                if (seenWords.add(word)) {
                                    // Example: cost 1.4 in the second dictionary with frequency 10
                                    // gives 1*0.4 + (1.4 - 10*0.06) = 1.2.
                                    results.add(new PredictionResult(word, dictionaryIndex * 0.4 + (cost - dictionary.frequencies[index] * 0.06)));
                                }
                            }
                        }
                    }
                    dictionaryIndex = nextDictionaryIndex;
                }
                if (results.size() > 1) {
                    // The comparator is built with 5, the same count that take keeps below; a list
                    // of one result needs no sort.
                    Sorting.sortWith(results, new SelectingComparator(5));
                }
                return Lists.take(results, 5);
            }
        }
        return Empties.LIST;
    }

    /**
     * Collects every key whose centre lies within 1.05 radii of (x, y), and tracks the nearest key
     * overall. Example: with radius 20, keys up to 21 away are accepted. If none qualifies, the
     * set holds just the nearest key, unless that key is the space character, in which case the
     * set stays empty. An empty keyMap also gives an empty set.
     */
    public final HashSet nearbyKeys(float x, float y) {
        float maxDistance = this.keyRadius * 1.05f;
        HashSet hashSet = new HashSet();
        float closestDistance = Float.MAX_VALUE;
        Character closestKey = ' ';
        for (Map.Entry entry : (Set<Map.Entry>) this.keyMap.entrySet()) {
            Character key = (Character) entry.getKey();
            CharVariants point = (CharVariants) entry.getValue();
            float distance = (float) Math.hypot(((Number) point.x).floatValue() - x, ((Number) point.y).floatValue() - y);
            if (distance <= maxDistance) {
                hashSet.add(key);
            }
            if (distance < closestDistance) {
                closestKey = key;
                closestDistance = distance;
            }
        }
        if (hashSet.isEmpty() && closestKey.charValue() != ' ') {
            hashSet.add(closestKey);
        }
        return hashSet;
    }
}
