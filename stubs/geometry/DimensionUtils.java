// Stand-in for Jetpack Compose UI's Size under the renamed name geometry.DimensionUtils: a boxed
// packed size (y0.f_2); UNSPECIFIED is the unspecified size.
package geometry;

public final class DimensionUtils {
    public static final long UNSPECIFIED = y0.f_2.c;

    public final long value;

    public DimensionUtils(long packedSize) { this.value = packedSize; }

    @Override public boolean equals(Object o) { return o instanceof DimensionUtils && ((DimensionUtils) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }
}
