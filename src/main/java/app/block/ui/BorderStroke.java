/*
 * Value type for a border stroke made of a width and a brush. equals compares the width with
 * h1.e_2.a and the brush with l_2.c, and hashCode mixes the same two fields, so equal strokes hash
 * alike.
 */
package app.block.ui;

import i4.l_2;

public final class BorderStroke {
    public final float width;
    public final z0.n_2 brush;

    public BorderStroke(float width, z0.O_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return h1.e_2.a(this.width, borderStroke.width) && l_2.c(this.brush, borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // Computes brush hash plus width hash times 31; a null brush makes this throw.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + h1.e_2.b(this.width) + ", brush=" + this.brush + ')';
    }
}
