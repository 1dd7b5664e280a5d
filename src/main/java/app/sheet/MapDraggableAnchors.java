/*
 * Maps anchor keys to float positions and answers position queries over them. closestAnchor and
 * closestAnchorInDirection each scan every entry once, keep the first entry with the smallest
 * distance, and return its key, or null when the map is empty. minAnchorPosition and positionOf
 * report NaN instead of null when there is no value. Equality and hashing depend only on the map.
 */
package app.sheet;

import java.util.Iterator;
import java.util.Map;

import support.Intrinsics;

public final class MapDraggableAnchors {
    /**
     * The scans read values as Number, but positionOf casts them to Float, so entries are expected
     * to hold Float positions.
     */
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Ties keep the earlier entry because a swap needs a strictly larger current distance; for
     * example, anchors A=0 and B=100 at position 50 both give 50, so A is returned.
     */
    public final Object closestAnchor(float Position) {
        Object next;
        Map.Entry entry;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object entry2 = null;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            // With a single entry this branch is skipped, and that entry wins whatever its
            // distance.
            if (it.hasNext()) {
                float intValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float abs = Math.abs(Position - intValue);
                do {
                    entry = (Map.Entry) it.next();
                    float intValue2 = ((Number) entry.getValue()).floatValue();
                    float abs2 = Math.abs(Position - intValue2);
                    if (Float.compare(abs, abs2) > 0) {
                        next = entry;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry3 = (Map.Entry) next;
        if (entry3 != null) {
            entry2 = entry3.getKey();
        }
        return entry2;
    }

    /**
     * Distance is measured one way only: forward uses anchor minus position, backward uses
     * position minus anchor, and anchors on the wrong side count as infinity. Example: at position
     * 40 going forward, anchors 0 and 100 give infinity and 60, so the anchor at 100 wins. If
     * every anchor is behind, all distances are infinite, and the first entry is returned because
     * infinity is not greater than infinity.
     */
    public final Object closestAnchorInDirection(float Position, boolean isForward) {
        Object next;
        Map.Entry entry;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object entry2 = null;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float intValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float distance;
                if (isForward) {
                    distance = intValue - Position;
                } else {
                    distance = Position - intValue;
                }
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    entry = (Map.Entry) it.next();
                    float intValue2 = ((Number) entry.getValue()).floatValue();
                    float f = isForward ? intValue2 - Position : Position - intValue2;
                    if (f < 0.0f) {
                        f = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance, f) > 0) {
                        next = entry;
                        distance = f;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry3 = (Map.Entry) next;
        if (entry3 != null) {
            entry2 = entry3.getKey();
        }
        return entry2;
    }

    /**
     * Returns NaN for an empty map instead of throwing; otherwise it folds with Math.min, which
     * also carries any NaN entry through to the result.
     */
    public final float minAnchorPosition() {
        Iterator it = ((Iterable) this.anchors.values()).iterator();
        Float minOrNull;
        if (!it.hasNext()) {
            minOrNull = null;
        } else {
            float min = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                min = Math.min(min, ((Number) it.next()).floatValue());
            }
            minOrNull = min;
        }
        return minOrNull != null ? minOrNull.floatValue() : Float.NaN;
    }

    /**
     * A missing key, or a key mapped to null, yields NaN.
     */
    public final float positionOf(Object anchor) {
        Float f = (Float) this.anchors.get(anchor);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) other).anchors);
    }

    @Override
    public final int hashCode() {
        // Uses only the map, which keeps hashCode consistent with equals.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
