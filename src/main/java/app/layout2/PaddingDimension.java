/*
 * Padding amount made of a dp value plus a list of resource ids. plus() sums the dp parts and
 * combines the lists, and equality and hashing both cover dp and the list.
 */
package app.layout2;

import java.util.List;

public final class PaddingDimension {
    public final float dp;
    public final List<Integer> resourceIds;

    static {
        new PaddingDimension(0.0f, 3);
    }

    public PaddingDimension(float dp, List list) {
        this.dp = dp;
        this.resourceIds = list;
    }

    // bit 0 of defaults set: dp falls back to 0
    public PaddingDimension(float dp, int defaults) {
        this((defaults & 1) != 0 ? 0 : dp, g5.u_2.x);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        // For example, 4 dp plus 8 dp gives 12 dp; the other dimension's list is passed to
        // g5.s_2.Y before this one's.
        float dp = this.dp + other.dp;
        return new PaddingDimension(dp, g5.s_2.Y(other.resourceIds, this.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingDimension)) {
            return false;
        }
        PaddingDimension paddingDimension = (PaddingDimension) obj;
        if (h1.e_2.a(this.dp, paddingDimension.dp)) {
            return i4.l_2.c(this.resourceIds, paddingDimension.resourceIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + h1.e_2.b(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }
}
