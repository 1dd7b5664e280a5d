// Stand-in for the lowered layout's shared steps under the renamed name app.compose.ComposeOutlines:
// the same steps as A.e_2 (key hash, materializer, closing a layout, a remembered value under two
// keys), which they hand on to, and the remembered click and semantics blocks of the parent's pages
// and the pairing screen; the settings sections' clicks remember a StateResetAction
// (rememberStateAction, rememberSectionAction: A.e_2.g) or a StateSetterAction (rememberScreenAction:
// A.e_2.h), as ComposeUtils' do.
package app.compose;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    public static void setCompositeKeyHash(int hash, Object composer, int value, Function2 setter) { A.e_2.s(hash, composer, value, setter); }

    public static void materializeContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        A.e_2.t(changed, materializer, updater, composer, key);
    }

    public static void materializeContentChanged(Object composer, Function3 materializer, Object composer2, int changed, int key) {
        A.e_2.w(composer, materializer, composer2, changed, key);
    }

    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) { A.e_2.x(composer, a, b, c, d); }

    public static Object startGroupsAndGetRemembered(Object composer, int key1, int key2) { return A.e_2.i(composer, key1, key2); }

    /** A spacer of the given height, then the string resource id (the text that follows it). */
    public static String spacerAndString(Object modifier, float height, Object composer, int id, Object composer2) {
        a_2.d(d_2.c(modifier, height), composer);
        return app.vision.t8.y(id, composer2);
    }

    /** Remembers the semantics block that gives a button its description. */
    public static Object rememberSemanticsLambda(String description, int kind, Object composer) {
        Object block = new app.ui.common.DescriptionSemantics(description, kind, null);
        ((Composer) composer).updateRememberedValue(block);
        return block;
    }

    /** Remembers the click that flips the Boolean in state. */
    @SuppressWarnings("unchecked")
    public static Object rememberToggleLambda(int kind, Object state, Object composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> toggle = () -> {
            h0.h0_2<Object> s = (h0.h0_2<Object>) state;
            s.setValue(!Boolean.TRUE.equals(s.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        ((Composer) composer).updateRememberedValue(toggle);
        return toggle;
    }

    /**
     * Remembers the click that moves the QR screen's stage (app.pager.PairingContent): kind 20 to the
     * other ways to pair (PairScreen.SCAN), 21 to the invite's details (PairScreen.MANUAL).
     */
    @SuppressWarnings("unchecked")
    public static Object rememberAction(int kind, Object stage, Object composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = () -> {
            ((h0.h0_2<Object>) stage).setValue(kind == 20 ? app.pager.PairScreen.SCAN : app.pager.PairScreen.MANUAL);
            return kotlin.Unit.INSTANCE;
        };
        ((Composer) composer).updateRememberedValue(action);
        return action;
    }

    public static Object rememberStateAction(int index, Object state, Object composer) { return A.e_2.g(index, state, composer); }

    public static Object rememberSectionAction(int index, Object state, Object composer) { return A.e_2.g(index, state, composer); }

    public static Object rememberScreenAction(int variant, Object state, Object composer) { return A.e_2.h(variant, state, composer); }
}
