/*
 * Holds preallocated parallel arrays: 256-slot per-box attributes and 32-slot edge arrays for
 * boxes already kept. overlapsExisting reads only the first size entries of the edge arrays.
 * Callers therefore fill lefts, tops, rights and bottoms and set size, which must stay at or below
 * 32.
 */
package app.detect;

/**
 * Reusable preallocated arrays for detection boxes and overlap checks.
 */
public final class OverlapChecker {
    public final float[] xMins = new float[256];
    public final float[] yMins = new float[256];
    public final float[] widths = new float[256];
    public final float[] heights = new float[256];
    public final float[] scores = new float[256];
    public final int[] classIds = new int[256];
    public final float[] skins = new float[256];
    public final float[] thresholds = new float[256];
    public final float[] aspects = new float[256];
    public final int[] decisions = new int[256];
    public final float[] lefts = new float[32];
    public final float[] tops = new float[32];
    public final float[] rights = new float[32];
    public final float[] bottoms = new float[32];
    public int size = 0;
    public int count = 0;

    /**
     * Returns true if the box overlaps one of the first {@code size} stored boxes with an IoU above 0.5.
     */
    public final boolean overlapsExisting(float f, float f2, float f3, float f4) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            float max = Math.max(this.lefts[i2], f);
            float max2 = Math.max(this.tops[i2], f2);
            float min = Math.min(this.rights[i2], f3);
            float min2 = Math.min(this.bottoms[i2], f4);
            // Negative overlap widths or heights clamp to 0, so disjoint boxes get an intersection
            // of 0.
            float max3 = Math.max(0.0f, min - max) * Math.max(0.0f, min2 - max2);
            float max4 = Math.max(0.0f, this.rights[i2] - this.lefts[i2]) * Math.max(0.0f, this.bottoms[i2] - this.tops[i2]);
            float max5 = Math.max(0.0f, f3 - f) * Math.max(0.0f, f4 - f2);
            // The union is the two areas minus the intersection, and a zero union leaves the ratio
            // at 0.
            float f5 = (max4 + max5) - max3;
            float f6 = 0.0f;
            if (!(f5 <= 0.0f)) {
                f6 = max3 / f5;
            }
            // The test is strictly above 0.5. Stored (0,0,10,10) against candidate (5,0,15,10)
            // gives 50/150 = 0.33, which is false, and candidate (2,0,12,10) gives 80/120 = 0.67,
            // which is true.
            if (f6 > 0.5f) {
                return true;
            }
        }
        return false;
    }
}
