// Stand-in for Jetpack Compose UI's PathFillType under the renamed name graphics.PathFillTypes: the
// non-zero rule (0) is the default.
package graphics;

public final class PathFillTypes {
    public static final int NonZero = 0;
    public static final int defaultFillType = NonZero;
    public static final int defaultType = NonZero;
}
