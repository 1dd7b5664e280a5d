// Stand-in for Jetpack Compose UI's Outline under the obfuscated name z0.H_2 (z0.B_2, the rectangle,
// extends it), merged with shape and stroke helpers: a is the rectangle shape, e and f compare stroke
// caps and joins.
package z0;

public class H_2 {
    public static final androidx.compose.ui.graphics.RectangleShape a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static boolean e(int cap, int other) { return graphics.BrushDefaults.capEquals(cap, other); }

    public static boolean f(int join, int other) { return graphics.BrushDefaults.joinEquals(join, other); }
}
