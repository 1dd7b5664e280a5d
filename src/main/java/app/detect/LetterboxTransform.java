/*
 * The two-argument constructor derives the scaled size and centring offsets, and toUnitX and
 * toUnitY undo them for one coordinate each.
 */
package app.detect;

// Maps a source image into a centred 320x320 model input and back to unit coordinates.
public final class LetterboxTransform {
    public final int sourceWidth;
    public final int sourceHeight;
    public final int scaledWidth;
    public final int scaledHeight;
    public final int padLeft;
    public final int padTop;

    public LetterboxTransform(
            int sourceWidth, int sourceHeight, int scaledWidth, int scaledHeight, int padLeft, int padTop) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
        this.padLeft = padLeft;
        this.padTop = padTop;
    }

    public LetterboxTransform(int sourceWidth, int sourceHeight) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        float size = 320;
        float width = sourceWidth;
        float height = sourceHeight;
        float scale = Math.min(size / width, size / height);
        this.scaledWidth = c4.m5_2.h(c4.d7.j(width * scale), 1, 320);
        this.scaledHeight = c4.m5_2.h(c4.d7.j(height * scale), 1, 320);
        // Integer division puts any odd leftover pixel on the right or bottom; for example a
        // 640x480 source has scale 0.5, and a scaled height of 240 gives padTop (320 - 240) / 2 =
        // 40.
        this.padLeft = (320 - this.scaledWidth) / 2;
        this.padTop = (320 - this.scaledHeight) / 2;
    }

    public float toUnitX(float x) {
        // Subtracts the padding and divides by the scaled size, so with padLeft 0 and scaledWidth
        // 320, x = 160 gives 0.5; the result is passed to c4.m5_2.g with bounds 0 and 1.
        return c4.m5_2.g((x - this.padLeft) / this.scaledWidth, 0.0F, 1.0F);
    }

    public float toUnitY(float y) {
        return c4.m5_2.g((y - this.padTop) / this.scaledHeight, 0.0F, 1.0F);
    }
}
