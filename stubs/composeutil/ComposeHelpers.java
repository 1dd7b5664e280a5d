// Stand-in for Jetpack Compose's outlined composer steps under the renamed name
// composeutil.ComposeHelpers (held in helpers.ComposeUtils); groupedString reads a string
// resource in a group of its own (A.e_2.k), join joins three texts (A.e_2.l); newStateAction and
// newInteractionSource make the click action (SetStateAction's numbered state write) and the
// interaction source that a composer slot keeps, and store them there.
package composeutil;

public final class ComposeHelpers {
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { helpers.ComposeUtils.endNode(composer, a, b, c, d); }

    public static void finishNodeStart(Object updaterComposer, Object materializer, Object composer, int changed, int key) {
        A.e_2.w(updaterComposer, (kotlin.jvm.functions.Function3) materializer, composer, changed, key);
    }

    public static void updateCompoundKey(int keyHash, Object composer, int value, Object setter) { helpers.ComposeUtils.reconcileIfNeeded(keyHash, composer, value, setter); }

    public static String groupedString(Object groupComposer, int key, int id, Object composer, boolean isNode) {
        return A.e_2.k(groupComposer, key, id, composer, isNode);
    }

    public static String join(String a, String b, String c) { return A.e_2.l(a, b, c); }

    public static Object newStateAction(int kind, Object state, Object composer) {
        blocking.SetStateAction write = new blocking.SetStateAction(kind, (androidx.compose.runtime.MutableState<Object>) state);
        functions.Action action = () -> {
            write.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ((app.flow.ComposerImpl) composer).updateRememberedValue(action);
        return action;
    }

    public static Object newInteractionSource(Object composer) {
        Object source = androidx.compose.foundation.interaction.InteractionKt.MutableInteractionSource();
        ((app.flow.ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }
}
