/*
 * Turns a layout into pixel rectangles for a given width and height, and maps a touch point to a
 * key index. Rows get equal heights, and key widths are scaled so that the widest row fills the
 * width. Each key has an outer rectangle in corners, with the first and last keys of a row
 * stretched to the edges for hit testing. It also has an inner rectangle in innerCorners, shrunk
 * by half a gap on every side. keyStarts gives the first key index of each row, with an extra
 * entry after the last row.
 */
package app.keyboard;

import app.vision.CollectionUtils;
import app.vision.MathUtils;

import java.util.List;

public final class LayoutGeometry {
    public final KeyboardLayout layout;
    public final float width;
    public final float height;
    public final int keyCount;
    /**
     * Four floats per key, in the order left, top, right, bottom; key k starts at index 4k.
     */
    public final float[] corners;
    public final float[] innerCorners;
    public final float[] rowOffsets;
    /**
     * Row r holds keys keyStarts[r] to keyStarts[r + 1] - 1; the final entry is the total key
     * count.
     */
    public final int[] keyStarts;
    public final float scaleX;
    public final float rowHeight;

    public LayoutGeometry(KeyboardLayout keyboardLayout, float width, float height, float horizontalGap, float verticalGap) {
        this.layout = keyboardLayout;
        this.width = width;
        this.height = height;
        this.keyCount = keyboardLayout.keys.size();
        int cornerCount = this.keyCount * 4;
        this.corners = new float[cornerCount];
        this.innerCorners = new float[cornerCount];
        List rows = keyboardLayout.rows;
        this.rowOffsets = new float[rows.size() + 1];
        this.keyStarts = new int[rows.size() + 1];
        // Pixels per width unit. For example, a widest row of 10 units and a width of 1080 give
        // 108.
        this.scaleX = width / keyboardLayout.maxRowWidth;
        // The row count is at least one, because KeyboardLayout throws when there are no rows.
        this.rowHeight = height / rows.size();
        int keyIndex = 0;
        int rowIndex = 0;
        for (Object obj : rows) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            KeyRow keyRow = (KeyRow) obj;
            float top = rowIndex * this.rowHeight;
            float bottom = this.rowHeight + top;
            this.rowOffsets[rowIndex] = top;
            this.keyStarts[rowIndex] = keyIndex;
            // Rows narrower than the widest one are centred.
            float x = ((this.layout.maxRowWidth - keyRow.getWidth()) / 2.0f + keyRow.offsetX) * this.scaleX;
            List keys = keyRow.keys;
            int column = 0;
            for (Object obj2 : keys) {
                int nextColumn = column + 1;
                if (column < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                float keyWidth = ((KeyData) obj2).width * this.scaleX;
                boolean first = column == 0;
                boolean last = column == keys.size() - 1;
                int base = keyIndex * 4;
                float[] fArr = this.corners;
                // Stretching the edge keys to 0 and to the full width means touches in a row's
                // side margins still hit a key.
                fArr[base] = first ? 0.0f : x;
                fArr[base + 1] = top;
                fArr[base + 2] = last ? this.width : x + keyWidth;
                fArr[base + 3] = bottom;
                float[] fArr2 = this.innerCorners;
                // Each side is inset by half a gap, so neighbouring inner rectangles end up a full
                // gap apart.
                float halfGapX = horizontalGap / 2;
                fArr2[base] = x + halfGapX;
                float halfGapY = verticalGap / 2;
                fArr2[base + 1] = top + halfGapY;
                x += keyWidth;
                fArr2[base + 2] = x - halfGapX;
                fArr2[base + 3] = bottom - halfGapY;
                keyIndex++;
                column = nextColumn;
            }
            rowIndex = nextRowIndex;
        }
        // The extra entries let keyAt read keyStarts[row + 1] for the last row.
        this.rowOffsets[this.layout.rows.size()] = this.height;
        this.keyStarts[this.layout.rows.size()] = keyIndex;
    }

    public final KeyData getKey(int i) {
        return (KeyData) this.layout.keys.get(i);
    }

    /**
     * The row comes from y divided by the row height, clamped to a valid row. For example, y = 250
     * with rows 100 px high gives row 2. The method returns the first key in that row whose outer
     * right edge lies beyond x, and the last key of the row otherwise. It returns -1 when there
     * are no keys, and keyStarts[row] - 1 for a row with no keys.
     */
    public final int keyAt(float f, float f2) {
        if (this.keyCount == 0) {
            return -1;
        }
        int iClampInt = MathUtils.clampInt((int) (f2 / this.rowHeight), 0, this.layout.rows.size() - 1);
        int[] iArr = this.keyStarts;
        int i = iArr[iClampInt];
        int i2 = iArr[iClampInt + 1] - 1;
        // Keeping x just under the width keeps it below the last key's right edge, which equals
        // the width.
        float fClampFloat = MathUtils.clampFloat(f, 0.0f, this.width - 0.001f);
        if (i <= i2) {
            while (true) {
                if (fClampFloat < this.corners[(i * 4) + 2]) {
                    return i;
                }
                if (i == i2) {
                    return i2;
                }
                i++;
            }
        }
        return i2;
    }
}
