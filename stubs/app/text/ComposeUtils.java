// Stand-in for Jetpack Compose's outlined composer steps under the renamed name app.text.ComposeUtils
// (held in helpers.ComposeUtils and A.e_2); startContent wraps the first composer as the materializer's updater.
package app.text;

public final class ComposeUtils {
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { helpers.ComposeUtils.endNode(composer, a, b, c, d); }

    public static void startContent(Object updaterComposer, Object materializer, Object composer, int changed, int key) {
        A.e_2.w(updaterComposer, (kotlin.jvm.functions.Function3) materializer, composer, changed, key);
    }

    /** The settings rows' remembered clicks: a StateResetAction of the index on the state, as A.e_2.g makes it. */
    public static Object rememberedCardAction(int index, Object state, Object composer) { return A.e_2.g(index, state, composer); }

    public static Object rememberedGroupAction(int index, Object state, Object composer) { return A.e_2.g(index, state, composer); }

    public static Object rememberedListAction(int index, Object state, Object composer) { return A.e_2.g(index, state, composer); }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) { helpers.ComposeUtils.reconcileIfNeeded(keyHash, composer, value, setter); }
}
