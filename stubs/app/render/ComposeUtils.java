// Stand-in for Jetpack Compose's outlined composer steps under the renamed name app.render.ComposeUtils
// (held in helpers.ComposeUtils and A.e_2); stringOf reads a string resource in a group of its own;
// stringResource puts a spacer of the given height and then reads a string resource; rememberStateReset
// remembers the click that writes a StateResetAction's fixed value into a state.
package app.render;

public final class ComposeUtils {
    public static Object rememberedValueInGroups(Object composer, int key1, int key2) { return helpers.ComposeUtils.rememberKeyed(composer, key1, key2); }

    public static Object rememberedValue(Object composer, boolean isNode, int key) { return helpers.ComposeUtils.rememberKeyedValue(composer, isNode, key); }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        helpers.ComposeUtils.composeNode(changed, materializer, updater, composer, key);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) { helpers.ComposeUtils.reconcileIfNeeded(keyHash, composer, value, setter); }

    public static String stringOf(Object groupComposer, int key, int id, Object composer, boolean isNode) {
        return A.e_2.k(groupComposer, key, id, composer, isNode);
    }

    public static String stringResource(Object modifier, float height, Object composer, int id, Object composer2) {
        return helpers.ComposeUtils.spaceThenString(modifier, height, composer, id, composer2);
    }

    @SuppressWarnings("unchecked")
    public static app.functions.ActionCallback rememberStateReset(int index, Object state, Object composer) {
        app.settings.StateResetAction reset = new app.settings.StateResetAction(index, (androidx.compose.runtime.MutableState<Object>) state);
        app.functions.ActionCallback action = () -> {
            reset.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ((h0.r_2) composer).e0(action);
        return action;
    }
}
