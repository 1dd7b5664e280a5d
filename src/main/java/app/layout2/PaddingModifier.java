/*
 * Padding modifier with six independent sides: absolute left and right and relative start and end,
 * alongside top and bottom. The four-argument constructor gives left and right zero-dp dimensions.
 * equals and hashCode both walk the sides in the same order.
 */
package app.layout2;

import a2.o_2;

public final class PaddingModifier implements o_2 {
    public final PaddingDimension bottom;
    public final PaddingDimension end;
    public final PaddingDimension left;
    public final PaddingDimension right;
    public final PaddingDimension start;
    public final PaddingDimension top;

    /**
     * Parameter order is left, start, top, right, end, bottom, which interleaves absolute and
     * relative sides. All six share one type, so misordered arguments still compile.
     */
    public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right, PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        // PaddingDimension(0.0f, 3) has bit 0 set, so left and right always get dp 0 with the
        // g5.u_2.x list.
        this(new PaddingDimension(0.0f, 3), start, top, new PaddingDimension(0.0f, 3), end, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier paddingModifier = (PaddingModifier) obj;
        if (!i4.l_2.c(this.left, paddingModifier.left)) {
            return false;
        }
        if (!i4.l_2.c(this.start, paddingModifier.start)) {
            return false;
        }
        if (!i4.l_2.c(this.top, paddingModifier.top)) {
            return false;
        }
        if (!i4.l_2.c(this.right, paddingModifier.right)) {
            return false;
        }
        if (i4.l_2.c(this.end, paddingModifier.end)) {
            return i4.l_2.c(this.bottom, paddingModifier.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to ((((left*31 + start)*31 + top)*31 + right)*31 + end)*31 + bottom over each
        // side's hashCode.
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (this.left.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
