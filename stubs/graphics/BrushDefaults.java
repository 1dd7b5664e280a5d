// Stand-in for Jetpack Compose UI's StrokeCap and StrokeJoin comparisons under the renamed name
// graphics.BrushDefaults (caps and joins are ints: 0 butt/miter, 1 round, 2 square/bevel).
package graphics;

public final class BrushDefaults {
    public static boolean capEquals(int a, int b) { return a == b; }

    public static boolean joinEquals(int a, int b) { return a == b; }
}
