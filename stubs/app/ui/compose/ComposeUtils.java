// Stand-in for Jetpack Compose's outlined composer steps under the renamed name
// app.ui.compose.ComposeUtils (held in helpers.ComposeUtils); groupedString reads a string
// resource in a group of its own (A.e_2.k), spacedString is helpers.ComposeUtils.spaceThenString.
package app.ui.compose;

public final class ComposeUtils {
    public static void endLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { helpers.ComposeUtils.endNode(composer, a, b, c, d); }

    public static void setCompositeKeyHash(int keyHash, Object composer, int value, Object setter) { helpers.ComposeUtils.reconcileIfNeeded(keyHash, composer, value, setter); }

    public static String groupedString(Object groupComposer, int key, int id, Object composer, boolean isNode) {
        return A.e_2.k(groupComposer, key, id, composer, isNode);
    }

    public static String spacedString(Object modifier, float height, Object composer, int id, Object composer2) {
        return helpers.ComposeUtils.spaceThenString(modifier, height, composer, id, composer2);
    }
}
