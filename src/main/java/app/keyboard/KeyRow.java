/*
 * One row of keys with two offsets. getWidth counts the sum of the key widths plus both offsets,
 * in key-width units.
 */
package app.keyboard;

import java.util.Iterator;
import java.util.List;

public final class KeyRow {
    public final List keys;
    public final float offsetX;
    public final float offsetY;

    public KeyRow(List list) {
        this(list, 0.0f, 0.0f);
    }

    public KeyRow(List list, float offsetX, float offsetY) {
        this.keys = list;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * For example, keys 1.0, 1.0 and 1.5 with offsetX 0.5 and offsetY 0 give 4.0. The sum is kept
     * in double and converted to float at the end.
     */
    public final float getWidth() {
        float padding = this.offsetX + this.offsetY;
        Iterator iterator = this.keys.iterator();
        double total = 0.0;
        while (iterator.hasNext()) {
            total += (double) ((KeyData) iterator.next()).width;
        }
        return padding + (float) total;
    }
}
