/*
 * Pairs an f_2 image vector with int configFlags. Equality requires the vector, compared with
 * l_2.c, and the flags to match. hashCode combines the same fields as vector hash times 31 plus
 * flags, so imageVector must be non-null for hashing.
 */
package ui.vectorcache;

import D0.f_2;

import app.block.ui.B0_2;

import i4.l_2;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry that = (ImageVectorEntry) other;
        return l_2.c(this.imageVector, that.imageVector) && this.configFlags == that.configFlags;
    }

    @Override
    public final int hashCode() {
        int result = this.imageVector.hashCode();
        return result * 31 + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        return B0_2.n(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
