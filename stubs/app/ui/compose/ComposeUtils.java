// Stand-in for Jetpack Compose's outlined composer steps under the renamed name
// app.ui.compose.ComposeUtils (held in helpers.ComposeUtils).
package app.ui.compose;

public final class ComposeUtils {
    public static void endLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { helpers.ComposeUtils.endNode(composer, a, b, c, d); }

    public static void setCompositeKeyHash(int keyHash, Object composer, int value, Object setter) { helpers.ComposeUtils.reconcileIfNeeded(keyHash, composer, value, setter); }
}
