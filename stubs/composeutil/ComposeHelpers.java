// Stand-in for Jetpack Compose's outlined composer steps under the renamed name
// composeutil.ComposeHelpers (held in helpers.ComposeUtils).
package composeutil;

public final class ComposeHelpers {
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { helpers.ComposeUtils.endNode(composer, a, b, c, d); }

    public static void finishNodeStart(Object updaterComposer, Object materializer, Object composer, int changed, int key) {
        A.e_2.w(updaterComposer, (kotlin.jvm.functions.Function3) materializer, composer, changed, key);
    }

    public static void updateCompoundKey(int keyHash, Object composer, int value, Object setter) { helpers.ComposeUtils.reconcileIfNeeded(keyHash, composer, value, setter); }
}
