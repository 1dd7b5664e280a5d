/*
 * Fits a rectangle with the target's aspect ratio inside the source and centres it. Source and
 * target sizes below 1 are raised to 1 for the math. The scale is the smaller of the two
 * source-to-target ratios, and the results feed the offsets and the pixel-budget flag.
 */
package app.detect;

import app.vision.d7;
import app.vision.m5_2;

/** Letterbox layout math. */
public final class LetterboxLayout {
    public final int sourceWidth;
    public final int sourceHeight;
    public final int targetWidth;
    public final int targetHeight;
    /** Largest size with the target's aspect ratio that fits in the source. */
    public final int scaledWidth;
    public final int scaledHeight;
    /** Offsets that centre the scaled size in the source. */
    public final int offsetX;
    public final int offsetY;

    /** True when the scaled area is below 90% of the source area. */
    public final boolean fitsPixelBudget;

    public LetterboxLayout(int w, int h, int tw, int th) {
        this.sourceWidth = w;
        this.sourceHeight = h;
        this.targetWidth = tw;
        this.targetHeight = th;

        // Clamping keeps the divisions and bounds positive, while the stored source and target
        // fields keep the raw values.
        final int sw = w < 1 ? 1 : w;
        final int sh = h < 1 ? 1 : h;
        final float fw = (float) (tw < 1 ? 1 : tw);
        final float fh = (float) (th < 1 ? 1 : th);

        final float scale = Math.min(((float) sw) / fw, ((float) sh) / fh);
        this.scaledWidth = m5_2.h(d7.j(fw * scale),
                1, sw);
        this.scaledHeight = m5_2.h(d7.j(fh * scale),
                1, sh);
        // Integer division drops the odd pixel. A 1080-wide result in a 1920 source gives offsetX
        // 420, and a 1079-wide result gives 420 too.
        this.offsetX = scaledWidth == sw ? 0 : (sw - scaledWidth) / 2;
        this.offsetY = scaledHeight == sh ? 0 : (sh - scaledHeight) / 2;

        // Uses the raw w and h and compares in float. For a 1080x1080 result in a 1920x1080
        // source, 1166400 < 0.9 * 2073600 = 1866240, so the flag is true.
        this.fitsPixelBudget = (long) scaledWidth * scaledHeight
                   < (long) w * 0.9f * h;
    }
}
