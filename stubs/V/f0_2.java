// Stand-in for Jetpack Compose foundation's RowScope/ColumnScope weight under the obfuscated name
// V.f0_2: nothing is measured, so the modifier is the empty one.
package V;

public final class f0_2 {
    public static androidx.compose.ui.Modifier a() { return androidx.compose.ui.Modifier.Companion; }
}
