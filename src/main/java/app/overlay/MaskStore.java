/*
 * The masks the overlay shows, kept between detection results so a region that drops out of one
 * result does not flicker. buildMasks matches each new region to the nearest kept mask whose centre
 * lies within proximityThreshold pixels and replaces it, adds the rest, and drops kept masks not
 * matched for refreshIntervalMs. The analyser sets refreshIntervalMs from the scan frequency and
 * clears masks when an app that is not watched comes to the front.
 */
package app.overlay;

import android.graphics.Rect;

import app.detect2.DetectedRegion;

import java.util.ArrayList;
import java.util.List;

public final class MaskStore {
    public final ArrayList<DetectedRegion> masks = new ArrayList<>();
    /** Time each mask in masks was last matched, same order. */
    public final ArrayList<Long> seenAt = new ArrayList<>();
    public long refreshIntervalMs = 1000L;
    public int proximityThreshold = 0;

    public synchronized List<DetectedRegion> buildMasks(List<DetectedRegion> regions) {
        long now = System.currentTimeMillis();
        // masks may have been cleared from outside; seenAt follows it.
        while (seenAt.size() > masks.size()) {
            seenAt.remove(seenAt.size() - 1);
        }
        while (seenAt.size() < masks.size()) {
            seenAt.add(now);
        }
        boolean[] matched = new boolean[masks.size()];
        for (DetectedRegion region : regions) {
            int best = -1;
            double bestDist = Double.MAX_VALUE;
            for (int i = 0; i < masks.size() && i < matched.length; i++) {
                if (matched[i]) {
                    continue;
                }
                double d = centreDistance(masks.get(i).rect, region.rect);
                if (d <= proximityThreshold && d < bestDist) {
                    bestDist = d;
                    best = i;
                }
            }
            if (best >= 0) {
                matched[best] = true;
                masks.set(best, region);
                seenAt.set(best, now);
            } else {
                masks.add(region);
                seenAt.add(now);
            }
        }
        for (int i = matched.length - 1; i >= 0; i--) {
            if (!matched[i] && now - seenAt.get(i) > refreshIntervalMs) {
                masks.remove(i);
                seenAt.remove(i);
            }
        }
        return new ArrayList<>(masks);
    }

    private static double centreDistance(Rect a, Rect b) {
        return Math.hypot(a.exactCenterX() - b.exactCenterX(), a.exactCenterY() - b.exactCenterY());
    }
}
