/*
 * Box arithmetic for RegionTracker's grouping, on boxes given as {left, top, right, bottom}:
 * area (0 for an empty box), unionInto (grows the first box to cover the second) and isNear (the
 * gaps between the boxes are at most margin on both axes, so touching or overlapping boxes are
 * near).
 */
package app.vision;

public final class BoxMath {
    private BoxMath() {
    }

    public static float area(float[] box) {
        float w = box[2] - box[0];
        float h = box[3] - box[1];
        return (w > 0f && h > 0f) ? w * h : 0f;
    }

    public static void unionInto(float[] target, float[] other) {
        target[0] = Math.min(target[0], other[0]);
        target[1] = Math.min(target[1], other[1]);
        target[2] = Math.max(target[2], other[2]);
        target[3] = Math.max(target[3], other[3]);
    }

    public static boolean isNear(float margin, float[] a, float[] b) {
        float gapX = Math.max(a[0], b[0]) - Math.min(a[2], b[2]);
        float gapY = Math.max(a[1], b[1]) - Math.min(a[3], b[3]);
        return gapX <= margin && gapY <= margin;
    }
}
