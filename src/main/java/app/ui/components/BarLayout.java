/*
 * Computes a two-column bar layout from a size. The constructor derives a unit, inset, gap and
 * column width from the y0.f_2.d measure of size. segmentBounds then stacks proportional segments
 * down either column, starting at startX and separated by gap.
 */
package app.ui.components;

public final class BarLayout {
    public final float inset;
    public final float unitSize;
    public final float leftX;
    public final float rightX;
    public final float startX;
    public final float gap;
    public final float barHeight;
    public final float[] heights;
    public final float[] widths;

    public BarLayout(long size) {
        // Everything scales with this unit. For a measure of 124.6 it is 10, giving inset 6, gap
        // 4.2, barHeight (124.6-12-4.2)/2 = 54.2 and rightX 64.4.
        float barSize = y0.f_2.d(size) / 12.46f;
        this.inset = barSize * 0.6f;
        this.unitSize = barSize;
        this.gap = barSize * 0.42f;
        float availWidth = (y0.f_2.d(size) - (inset * 2)) - gap;
        this.barHeight = availWidth / 2f;
        this.startX = barSize * 4.6f;
        this.leftX = inset;
        this.rightX = inset + barHeight + gap;
        this.widths = new float[]{1.12f, 1.18f, 0.72f, 1.18f};
        this.heights = new float[]{0.74f, 0.7f, 0.7f, 1.18f, 0.72f};
    }

    public final y0.d_2 segmentBounds(int side, int index) {
        float[] ref = side == 0 ? widths : heights;
        float cursor = startX;
        // Each earlier segment adds its length plus one gap. index must be below 4 for side 0 and
        // below 5 otherwise, or the array read throws.
        for (int step = 0; step < index; step++) {
            cursor += (ref[step] * barHeight) + gap;
        }
        float xPos = side == 0 ? leftX : rightX;
        float len = ref[index] * barHeight;
        return new y0.d_2(xPos, cursor, barHeight + xPos, len + cursor);
    }
}
