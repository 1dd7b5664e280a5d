/*
 * Carries faces across frames in at most 16 tracks. update pairs each new detection with the
 * existing track of best IoU and refreshes it, and opens new tracks for the rest. A track not
 * matched this frame survives only within the grace period, only while the blackShare score of its
 * shrunk box stays high, and only while its signature still matches. The output is the new
 * detections plus the stale boxes of the surviving tracks. All updates run under the tracker's
 * monitor, which reset also takes.
 */
package app.detect;

import app.session2.MultiLambda;
import app.sync2.MultiDispatcher;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FaceTracker {

    public final ArrayList tracks = new ArrayList(16);
    public final ArrayList archived = new ArrayList(16);
    /**
     * Indexed in step with tracks, so it must be at least as long as the 16-track cap.
     */
    public final boolean[] matched = new boolean[16];
    public final int[] scratchSignature = new int[24];
    public final RectF shrunkBox = new RectF();

    // Index of the track whose box has the highest IoU above 0.3 with the given box, or -1
    public static int findBestMatch(ArrayList list, RectF rectF) {
        int size = list.size();
        int i = -1;
        float f1 = 0.3F;
        for (int i1 = 0; i1 < size; i1++) {
            RectF box = ((Track) list.get(i1)).detection.box;
            float left = box.left;
            float top = box.top;
            float right = box.right;
            float bottom = box.bottom;
            float left1 = rectF.left;
            float top1 = rectF.top;
            float right1 = rectF.right;
            float bottom1 = rectF.bottom;
            float f2 = Math.min(right, right1) - Math.max(left, left1);
            float f3 = 0.0F;
            float max = Math.max(0.0F, f2);
            float f4 = Math.max(0.0F, Math.min(bottom, bottom1) - Math.max(top, top1)) * max;
            float max1 = Math.max(0.0F, right - left);
            float f5 = Math.max(0.0F, bottom - top) * max1;
            float max2 = Math.max(0.0F, right1 - left1);
            float f6 = Math.max(0.0F, bottom1 - top1) * max2 + f5 - f4;
            if (!(f6 <= 0.0F)) {
                f3 = f4 / f6;
            }
            if (f3 > f1) {
                i = i1;
                f1 = f3;
            }
        }
        return i;
    }

    // Matches detections to tracks and keeps recently lost tracks that are still covered and look the same
    public static List update(FaceTracker faceTracker, List detected, long j, boolean z, long j2, int i, MultiDispatcher multiDispatcher, MultiLambda blackShare) {
        List result;
        synchronized (faceTracker) {
            result = detected;
            // z drops all tracks, so every detection in this call starts a new track.
            if (z) {
                faceTracker.tracks.clear();
                faceTracker.archived.clear();
            }
            // With no detections and no tracks, the input list is returned unchanged.
            if (!detected.isEmpty() || !faceTracker.tracks.isEmpty() || !faceTracker.archived.isEmpty()) {
                Arrays.fill(faceTracker.matched, false);
                ArrayList merged = new ArrayList(detected.size() + faceTracker.tracks.size());
                result = merged;
                for (DetectedObject detectedObject : (List<DetectedObject>) detected) {
                    int index = findBestMatch(faceTracker.tracks, detectedObject.box);
                    // Several detections can match the same track; the last one wins. Clearing
                    // hasSignature makes the next lost-track check store a signature from this
                    // newer box.
                    if (index >= 0) {
                        faceTracker.matched[index] = true;
                        Track track = (Track) faceTracker.tracks.get(index);
                        track.detection = detectedObject;
                        ((Track) faceTracker.tracks.get(index)).lastSeenAt = j;
                        ((Track) faceTracker.tracks.get(index)).hasSignature = false;
                        merged.add(detectedObject);
                        continue;
                    }
                    merged.add(detectedObject);
                    // Beyond 16 tracks a detection is still output but is not tracked.
                    if (faceTracker.tracks.size() < 16) {
                        faceTracker.tracks.add(new Track(detectedObject, j));
                        faceTracker.matched[faceTracker.tracks.size() - 1] = true;
                    }
                }
                // Archived tracks older than 1500 ms are dropped; walking backwards keeps the
                // remaining indices valid.
                for (int i1 = faceTracker.archived.size() - 1; i1 >= 0; i1--) {
                    if (j - ((Track) faceTracker.archived.get(i1)).lastSeenAt > 1500L) {
                        faceTracker.archived.remove(i1);
                    }
                }
                // The backwards walk keeps the matched flags aligned, because removing at i1
                // shifts only entries already visited.
                for (int i1 = faceTracker.tracks.size() - 1; i1 >= 0; i1--) {
                    Track track = (Track) faceTracker.tracks.get(i1);
                    if (!faceTracker.matched[i1]) {
                        if (j - track.lastSeenAt < j2) {
                            RectF box = track.detection.box;
                            float right = box.right;
                            float left = box.left;
                            // Trims 15% from each side. Example: a 100 x 60 box is checked on its
                            // inner 70 x 42 area, and the track is kept only if blackShare returns
                            // at least 0.8 for it.
                            float f = (right - left) * 0.15F;
                            float bottom = box.bottom;
                            float top = box.top;
                            float f1 = (bottom - top) * 0.15F;
                            RectF e = faceTracker.shrunkBox;
                            e.left = left + f;
                            e.top = top + f1;
                            e.right = right - f;
                            e.bottom = bottom - f1;
                            if (((Number) blackShare.invoke(e)).floatValue() >= 0.8F && faceTracker.signatureMatches(track, multiDispatcher, i)) {
                                // lastSeenAt is not refreshed, so an unmatched track is dropped
                                // once j2 ms have passed since its last match.
                                merged.add(track.detection);
                                continue;
                            }
                        }
                        faceTracker.tracks.remove(i1);
                    }
                }
            }
        }
        return result;
    }

    public final synchronized void reset() {
        this.tracks.clear();
        this.archived.clear();
    }

    // Compares the stored signature of a track with a fresh one; false when the mean difference exceeds the limit
    public final boolean signatureMatches(Track track, MultiDispatcher multiDispatcher, int i) {
        // Without a dispatcher the check always passes.
        if (multiDispatcher == null) {
            return true;
        }
        boolean hasSignature = track.hasSignature;
        int[] stored = track.signature;
        // The first check only stores a signature and passes, whether or not computeSignature
        // succeeds.
        if (!hasSignature) {
            track.hasSignature = multiDispatcher.computeSignature(track.detection.box, stored);
            return true;
        }
        RectF box = track.detection.box;
        int[] current = this.scratchSignature;
        // The fresh signature is computed over the same box, which an unmatched track keeps
        // unchanged, and a failed computation counts as a match.
        if (!multiDispatcher.computeSignature(box, current)) {
            return true;
        }
        int min = Math.min(stored.length, current.length);
        int count = 0;
        int sum = 0;
        for (int i3 = 0; i3 < min; i3++) {
            int i5 = stored[i3];
            if (i5 >= 0) {
                int i6 = current[i3];
                if (i6 >= 0) {
                    sum += Math.abs(i5 - i6);
                    count++;
                }
            }
        }
        float f;
        // Only entries that are non-negative in both signatures are compared, and fewer than 6
        // such entries pass automatically. Example: 8 entries whose differences sum to 40 give a
        // mean of 5, which passes when i is 5 or more.
        if (count < 6) {
            f = -1.0F;
        } else {
            f = (float) sum / count;
        }
        return f < 0.0F || f <= i;
    }
}
