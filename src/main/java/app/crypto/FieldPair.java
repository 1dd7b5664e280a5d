/*
 * Holds two zero-filled int arrays, x and y, of ten elements each. Every constructor path
 * allocates these same sizes whatever arguments are passed.
 */
package app.crypto;

public final class FieldPair {
    public final int[] x;
    public final int[] y;

    public FieldPair(int variant) {
        if (variant != 1) {
            x = new int[10];
            y = new int[10];
            return;
        }
        x = new int[10];
        y = new int[10];
    }

    public FieldPair(int variant, int unused) {
        this(variant != 1 ? 0 : 1);
    }
}
