// Stand-in for Jetpack Compose's outlined composer steps under the renamed name app.text.ComposeUtils
// (held in helpers.ComposeUtils); startContent wraps the first composer as the materializer's updater.
package app.text;

public final class ComposeUtils {
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { helpers.ComposeUtils.endNode(composer, a, b, c, d); }

    public static void startContent(Object updaterComposer, Object materializer, Object composer, int changed, int key) {
        A.e_2.w(updaterComposer, (kotlin.jvm.functions.Function3) materializer, composer, changed, key);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) { helpers.ComposeUtils.reconcileIfNeeded(keyHash, composer, value, setter); }
}
