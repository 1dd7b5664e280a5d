// Stand-in for Jetpack Compose's outlined composer steps under the renamed name
// app.ui.compose.ComposeUtils (held in helpers.ComposeUtils); groupedString reads a string
// resource in a group of its own (A.e_2.k), spacedString is helpers.ComposeUtils.spaceThenString;
// rememberStateAction and rememberAction remember the click that writes a StateResetAction's value
// into a state (app.render.ComposeUtils.rememberStateReset), rememberStateHandler a StateSetterAction's
// (helpers.ComposeUtils.rememberLambda).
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

    public static app.functions.ActionCallback rememberStateAction(int index, Object state, Object composer) {
        return app.render.ComposeUtils.rememberStateReset(index, state, composer);
    }

    public static app.functions.ActionCallback rememberAction(int index, Object state, Object composer) { return rememberStateAction(index, state, composer); }

    public static functions.ActionCallback rememberStateHandler(int variant, Object state, Object composer) {
        return helpers.ComposeUtils.rememberLambda(variant, state, composer);
    }
}
