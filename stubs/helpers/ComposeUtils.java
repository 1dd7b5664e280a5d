// Stand-in for Jetpack Compose's outlined composer steps under the renamed name helpers.ComposeUtils;
// the logic is A.e_2 (the other ComposeUtils and ComposeHelpers names hand on here or there):
// rememberKeyed is A.e_2.i, rememberKeyedValue j, endNode x, composeNode t, reconcileIfNeeded s, joinParts p; spaceThenString emits a spacer and reads a string;
// rememberLambda and makeAction remember a StateSetterAction as an ActionCallback.
package helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeUtils {
    public static Object rememberKeyed(Object composer, int key1, int key2) { return A.e_2.i(composer, key1, key2); }

    public static Object rememberKeyedValue(Object composer, boolean isNode, int key) { return A.e_2.j(composer, isNode, key); }

    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) { A.e_2.x(composer, a, b, c, d); }

    public static void composeNode(int changed, Object materializer, Object updater, Object composer, int key) {
        A.e_2.t(changed, (Function3) materializer, updater, composer, key);
    }

    public static void reconcileIfNeeded(int keyHash, Object composer, int value, Object setter) {
        A.e_2.s(keyHash, composer, value, (Function2) setter);
    }

    public static StringBuilder joinParts(String a, String b, String c, String d, String e) { return A.e_2.p(a, b, c, d, e); }

    /** A spacer of the given height under the modifier, then a string resource. */
    public static String spaceThenString(Object modifier, float height, Object composer, int id, Object composer2) {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier, height), composer);
        return app.vision.t8.y(id, composer2);
    }

    /** Remembers the click that writes variant's fixed value into state (app.settings.StateSetterAction), as an ActionCallback. */
    @SuppressWarnings("unchecked")
    public static functions.ActionCallback rememberLambda(int variant, Object state, Object composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> set = new app.settings.StateSetterAction(variant, (androidx.compose.runtime.MutableState<Object>) state);
        functions.ActionCallback action = set::invoke;
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(action);
        return action;
    }

    public static functions.ActionCallback makeAction(int variant, Object state, Object composer) { return rememberLambda(variant, state, composer); }
}
