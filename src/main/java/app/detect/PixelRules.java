/*
 * Decides whether an RGB color looks like skin by two separate tests, converts RGB or packed
 * pixels to integer luma, merges per-lane detection results, and picks a sub-rectangle of a
 * region. mergeLanes works in two passes over the lanes: it first gathers the lanes' kept boxes
 * into the output checker, then filters the lanes' detections against those boxes before inserting
 * them. The output checker's kept boxes and counters are rebuilt on every call. The pixel tests
 * and splitRegion share no state and can be called in any order.
 */
package app.detect;

import app.vision.MathUtils;
import app.vision.Rounding;

public abstract class PixelRules {

    public static final int[] CLASS_IDS = {2, 3, 4, 5, 6, 13, 14};

    /**
     * Accepts only colors ordered i >= i2 >= i3 with luma in 12..99. It also needs i - i3 of at
     * least 6 and at least 12% of i. Example (120, 80, 50): luma 88, difference 70 (7000 >= 1440),
     * and (80 - 50) * 60 = 1800 lies between 280 and 3640, so the result is true.
     */
    public static final boolean isSkinTone(int i, int i2, int i3) {
        if (i < i2 || i2 < i3) {
            return false;
        }
        int iG = luma(i, i2, i3);
        if (iG < 12 || iG >= 100) {
            return false;
        }
        int i4 = i - i3;
        if (i4 < 6 || i4 * 100 < i * 12) {
            return false;
        }
        // Keeps the ratio (i2 - i3) / (i - i3) between 4/60 and 52/60, cross-multiplied to stay in
        // integers.
        int i5 = (i2 - i3) * 60;
        return i5 >= i4 * 4 && i5 <= i4 * 52;
    }

    // Checks the Cb/Cr chroma of an RGB color against fixed ranges
    public static final boolean isSkinChroma(int i, int i2, int i3) {
        // Colors whose channel spread is below 24 are rejected before any chroma math.
        if (Math.max(i, Math.max(i2, i3)) - Math.min(i, Math.min(i2, i3)) < 24) {
            return false;
        }
        int iG = luma(i, i2, i3);
        // Arithmetic shifts round negative sums down. Example (200, 140, 110): Cb = (-6420 >> 8) +
        // 128 = 102 and Cr = (8310 >> 8) + 128 = 160, and luma is 154, so the color is accepted.
        int i4 = ((((i3 * 128) + ((i * (-43)) - (i2 * 85))) >> 8) + 128) | 0;
        int i5 = ((((((i * 128) - (i2 * 107)) - (i3 * 21)) >> 8) + 128) + 0) | 0;
        return iG > 40 && 77 <= i4 && i4 < 128 && 133 <= i5 && i5 < 174;
    }

    // Integer approximation of BT.601 luma
    public static final int luma(int i, int i2, int i3) {
        // The weights 77 + 150 + 29 sum to 256, so the shift keeps 0..255 inputs in 0..255; white
        // gives 255.
        return ((i3 * 29) + ((i2 * 150) + (i * 77))) >> 8;
    }

    /**
     * i is the row stride, i2 the column and i3 the row. The bits 16..23 of the packed pixel take
     * the weight that luma gives its first argument, and bits 0..7 take the weight of its third.
     */
    public static final int lumaAt(int i, int i2, int i3, int[] iArr) {
        int i4 = iArr[(i3 * i) + i2];
        return (((((i4 >> 16) & 255) * 77) + (((i4 >> 8) & 255) * 150)) + ((i4 & 255) * 29)) >> 8;
    }

    // Merges the kept boxes and detections of all lanes into out, keeping at most 256 detections by score
    public static final int mergeLanes(OverlapChecker[] overlapCheckerArr, int i, OverlapChecker overlapChecker) {
        // Both counters are zeroed first, so the output checker's earlier boxes and detections are
        // overwritten, not appended to.
        overlapChecker.count = 0;
        overlapChecker.size = 0;
        float[] fArr = overlapChecker.lefts;
        float[] fArr2 = overlapChecker.tops;
        float[] fArr3 = overlapChecker.rights;
        float[] fArr4 = overlapChecker.bottoms;
        for (int i2 = 0; i2 < i; i2++) {
            OverlapChecker overlapChecker2 = overlapCheckerArr[i2];
            int i3 = overlapChecker2.size;
            for (int i4 = 0; i4 < i3 && overlapChecker.size < 32; i4++) {
                float f = overlapChecker2.lefts[i4];
                float f2 = overlapChecker2.tops[i4];
                float f3 = overlapChecker2.rights[i4];
                float f4 = overlapChecker2.bottoms[i4];
                // Lane 0's boxes are taken without an overlap test, and later lanes add only boxes
                // that overlapsExisting rejects. All lanes together stop at 32 boxes.
                if (i2 <= 0 || !overlapChecker.overlapsExisting(f, f2, f3, f4)) {
                    int i5 = overlapChecker.size;
                    fArr[i5] = f;
                    fArr2[i5] = f2;
                    fArr3[i5] = f3;
                    fArr4[i5] = f4;
                    overlapChecker.size = i5 + 1;
                }
            }
        }
        int i6 = 0;
        for (int i7 = 0; i7 < i; i7++) {
            OverlapChecker overlapChecker3 = overlapCheckerArr[i7];
            int i8 = overlapChecker3.count;
            candidates:
            for (int i9 = 0; i9 < i8; i9++) {
                float f5 = overlapChecker3.scores[i9];
                int i10 = overlapChecker3.classIds[i9];
                float f6 = overlapChecker3.xMins[i9];
                float f7 = overlapChecker3.yMins[i9];
                float f8 = f6 + overlapChecker3.widths[i9];
                float f9 = f7 + overlapChecker3.heights[i9];
                // Only detections scoring below 0.55 whose class is not 4, 6 or 14 are tested
                // against the kept boxes. All others go straight to insertion.
                if (f5 < 0.55f && i10 != 4 && i10 != 14 && i10 != 6) {
                    float f10 = (f6 + f8) / 2.0f;
                    float f11 = (f7 + f9) / 2.0f;
                    int i11 = overlapChecker.size;
                    for (int i12 = 0; i12 < i11; i12++) {
                        float f12 = fArr[i12];
                        float f13 = fArr2[i12];
                        float f14 = fArr3[i12];
                        float f15 = fArr4[i12];
                        float fH = Math.max(0.0f, Math.min(f14, f8) - Math.max(f12, f6)) * Math.max(0.0f, Math.min(f15, f9) - Math.max(f13, f7));
                        // The union is the two areas minus their intersection, and a zero union
                        // counts as no overlap. Example: boxes 0..10 and 5..15, both 10 high, give
                        // 50 / 150 = 0.33, which is above 0.12, so the detection is dropped.
                        float fMax = Math.max(0.0f, f9 - f7) * Math.max(0.0f, f8 - f6) + (Math.max(0.0f, f14 - f12) * Math.max(0.0f, f15 - f13)) + 0 + (-fH);
                        float f16 = fMax <= 0.0f ? 0.0f : fH / fMax;
                        // Weak detections overlapping a kept box are dropped
                        if (f16 > 0.12f) {
                            continue candidates;
                        }
                        float f17 = (f14 - f12) * 0.35f;
                        // For class 5 or 13 below 0.5, a detection is dropped when its centre
                        // falls inside the kept box widened by 35% of its width on each side.
                        // Vertically the band runs from the box top to 1.25 box heights below its
                        // bottom. Example: kept box x 100..200, y 50..150 gives a band of x
                        // 65..235, y 50..275.
                        if (f12 - f17 <= f10 && f10 <= f14 + f17 && f13 <= f11 && f11 <= (((f15 - f13) * 1.25f) + f15) && (i10 == 5 || i10 == 13) && f5 < 0.5f) {
                            continue candidates;
                        }
                    }
                }
                int i13 = i6;
                int i14 = i6 + 1;
                // At 256 entries a linear scan finds the first lowest score. A candidate replaces
                // it only when strictly higher, and the count stays at 256.
                if (i6 >= 256) {
                    // Full: replace the lowest score if this one is higher
                    int i15 = 0;
                    for (int i16 = 1; i16 < 256; i16++) {
                        if (overlapChecker.scores[i16] < overlapChecker.scores[i15]) {
                            i15 = i16;
                        }
                    }
                    if (overlapChecker.scores[i15] >= f5) {
                        continue;
                    }
                    i13 = i15;
                    i14 = i6;
                }
                overlapChecker.scores[i13] = f5;
                overlapChecker.classIds[i13] = i10;
                overlapChecker.decisions[i13] = overlapChecker3.decisions[i9];
                overlapChecker.xMins[i13] = f6;
                overlapChecker.yMins[i13] = f7;
                overlapChecker.widths[i13] = f8 - f6;
                overlapChecker.heights[i13] = f9 - f7;
                overlapChecker.skins[i13] = overlapChecker3.skins[i9];
                overlapChecker.thresholds[i13] = overlapChecker3.thresholds[i9];
                overlapChecker.aspects[i13] = overlapChecker3.aspects[i9];
                i6 = i14;
            }
        }
        overlapChecker.count = i6;
        return i6;
    }

    /**
     * The input is the rectangle x = i, y = i2, width i3, height i4, and the output is written to
     * iArr as left, top, right, bottom. With i5 of 1 or less the whole rectangle is returned.
     */
    public static final void splitRegion(int i, int i2, int i3, int i4, int i5, int i6, int[] iArr) {
        if (i5 <= 1) {
            iArr[0] = i;
            iArr[1] = i2;
            iArr[2] = i + i3;
            iArr[3] = i2 + i4;
            return;
        }
        // The longer side is cut to round(0.55 * side), passed through MathUtils.clamp with bounds
        // 1 and the side. A nonzero i6 takes the far end. Example: height 100 and width 40 give 55
        // rows, at offset 45 when i6 != 0, so y + 45..y + 100.
        if (i4 >= i3) {
            int i7 = 0;
            int i8 = MathUtils.clamp(Rounding.roundToInt(i4 * 0.55f), 1, i4);
            if (i6 != 0) {
                i7 = i4 - i8;
            }
            int i9 = i2 + i7;
            iArr[0] = i;
            iArr[1] = i9;
            iArr[2] = i + i3;
            iArr[3] = i9 + i8;
            return;
        }
        int i10 = 0;
        int i11 = MathUtils.clamp(Rounding.roundToInt(i3 * 0.55f), 1, i3);
        if (i6 != 0) {
            i10 = i3 - i11;
        }
        int i12 = i + i10;
        iArr[0] = i12;
        iArr[1] = i2;
        iArr[2] = i12 + i11;
        iArr[3] = i2 + i4;
    }
}
