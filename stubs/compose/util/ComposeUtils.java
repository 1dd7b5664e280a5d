// Stand-in for Jetpack Compose's outlined composer steps under the renamed name compose.util.ComposeUtils
// (held in helpers.ComposeUtils); concat joins three texts.
package compose.util;

public final class ComposeUtils {
    public static Object rememberedAfterGroups(Object composer, int key1, int key2) { return helpers.ComposeUtils.rememberKeyed(composer, key1, key2); }

    public static Object nextRememberedValue(Object composer, boolean isNode, int key) { return helpers.ComposeUtils.rememberKeyedValue(composer, isNode, key); }

    public static void endColumn(Object composer, boolean a, boolean b, boolean c, boolean d) { helpers.ComposeUtils.endNode(composer, a, b, c, d); }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        helpers.ComposeUtils.composeNode(changed, materializer, updater, composer, key);
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) { helpers.ComposeUtils.reconcileIfNeeded(keyHash, composer, value, setter); }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
