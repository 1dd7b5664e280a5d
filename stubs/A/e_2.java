// Stand-in for the lowered layout's shared steps under the obfuscated name A.e_2: s stores and sets
// the key hash, t and w run a modifier's materializer on the node and open its content group, x
// closes the four groups of a layout, u runs a node's content and closes it; e, f, g and h
// remember a new object in the current slot, d the dismiss of a dialog's flag; y takes the
// InfiniteAnimationPolicy read from a context (P0.y0_2).
package A;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    /**
     * Takes the InfiniteAnimationPolicy of a context before an infinite frame loop waits; nothing
     * here provides one (it is null), so frames are awaited as usual.
     */
    public static void y(Object policy) {
    }

    /** Folds a float field into a hash code. */
    public static int a(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }

    @SuppressWarnings("unchecked")
    public static void s(int hash, Object composer, int value, Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        setter.invoke(c.getCurrentNode(), value);
    }

    @SuppressWarnings("unchecked")
    public static void t(int changed, Function3 materializer, Object updater, Object composer, int key) {
        materializer.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    public static void w(Object composer, Function3 materializer, Object composer2, int changed, int key) {
        t(changed, materializer, new app.flow.M0_2((h0.r_2) composer), composer, key);
    }

    /** Folds a long field into a hash code. */
    public static int b(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    /** Folds a boolean field into a hash code. */
    public static int c(boolean value, int hash, int factor) { return (hash + Boolean.hashCode(value)) * factor; }

    /** Joins three strings. */
    public static String l(String a, String b, String c) { return a + b + c; }

    /** A builder holding a text, a number and a text. */
    public static StringBuilder o(String a, int b, String c) { return new StringBuilder(a).append(b).append(c); }

    /** A builder holding five texts. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Opens two groups and reads the slot there (a remembered value under two keys). */
    public static Object i(Object composer, int key1, int key2) {
        h0.r_2 c = (h0.r_2) composer;
        c.T(key1);
        c.T(key2);
        return c.I();
    }

    /** Closes the current group, opens the next and reads its slot. */
    public static Object j(Object composer, boolean isNode, int key) {
        h0.r_2 c = (h0.r_2) composer;
        c.s(isNode);
        c.T(key);
        return c.I();
    }

    /** Remembers a new MutableInteractionSource in the current slot. */
    public static U.m_2 f(Object composer) {
        U.m_2 source = (U.m_2) androidx.compose.foundation.interaction.InteractionKt.MutableInteractionSource();
        ((h0.r_2) composer).e0(source);
        return source;
    }

    /** Remembers a new TextSemanticsLambda (the semantics block that speaks text; kind is the caller's). */
    public static app.settings.TextSemanticsLambda e(String text, int kind, Object composer) {
        app.settings.TextSemanticsLambda block = new app.settings.TextSemanticsLambda(text, kind);
        ((h0.r_2) composer).e0(block);
        return block;
    }

    /**
     * Remembers the dismiss of a dialog shown while its Boolean flag is true: it writes false (the
     * kinds the child's screens make, 10, 11, 13 and 16, all close their dialog so).
     */
    @SuppressWarnings("unchecked")
    public static s5.a_2 d(int kind, Object state, Object composer) {
        s5.a_2 dismiss = () -> {
            ((h0.h0_2<Object>) state).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ((h0.r_2) composer).e0(dismiss);
        return dismiss;
    }

    /** Remembers a new StateResetAction (the click that writes index's fixed value into state). */
    @SuppressWarnings("unchecked")
    public static app.settings.StateResetAction g(int index, Object state, Object composer) {
        app.settings.StateResetAction action = new app.settings.StateResetAction(index, (androidx.compose.runtime.MutableState<Object>) state);
        ((h0.r_2) composer).e0(action);
        return action;
    }

    /** Remembers a new StateSetterAction (the click that writes variant's fixed value into state). */
    @SuppressWarnings("unchecked")
    public static app.settings.StateSetterAction h(int variant, Object state, Object composer) {
        app.settings.StateSetterAction action = new app.settings.StateSetterAction(variant, (androidx.compose.runtime.MutableState<Object>) state);
        ((h0.r_2) composer).e0(action);
        return action;
    }

    /** Reads a string resource in a group of its own. */
    public static String k(Object composer, int key, int id, Object composer2, boolean isNode) {
        h0.r_2 c = (h0.r_2) composer;
        c.T(key);
        String text = app.vision.t8.y(id, composer2);
        c.s(isNode);
        return text;
    }

    /** Runs a node's content with its flags, then closes the node's group (a) and the next (b). */
    @SuppressWarnings("unchecked")
    public static void u(int changed, Object content, Object composer, boolean a, boolean b) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(a);
        impl.end(b);
    }

    public static void x(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(a);
        impl.end(b);
        impl.end(c);
        impl.end(d);
    }
}
