// Stand-in for Jetpack Compose's ComposerImpl under the obfuscated name h0.r_2: each member the
// lowered Java calls hands on in a line to androidx.compose.runtime.ComposerImpl, and the fields it
// reads (O_3 inserting, P key hash, a applier) are refreshed whenever the group changes.
package h0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class r_2 extends ComposerImpl implements m_2 {
    /** inserting */
    public boolean O_3;
    /** compoundKeyHash */
    public int P;
    /** the applier */
    public final Object a = getApplier();

    public r_2(LayoutNode root, Function0<Unit> invalidate) {
        super(root, invalidate);
    }

    @Override protected void onStateChanged() {
        O_3 = getInserting();
        P = getCompoundKeyHash();
    }

    /** startReplaceableGroup */
    public final void T(int key) { startReplaceableGroup(key); }
    /** startRestartGroup */
    public final r_2 U(int key) { startRestartGroup(key); return this; }
    /** end(isNode) */
    public final void s(boolean isNode) { end(isNode); }
    /** endRestartGroup: the whole content runs again on a change, so there is no scope. */
    public final app.flow.y0_2 u() { endRestartGroup(); return null; }
    /** skipping */
    public final boolean z() { return getSkipping(); }
    /** skipToGroupEnd */
    public final void N() { skipToGroupEnd(); }
    /** rememberedValue */
    public final Object I() { return rememberedValue(); }
    /** updateRememberedValue */
    public final void e0(Object value) { updateRememberedValue(value); }
    /** changed */
    public final boolean g(Object value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    /** changedInstance */
    public final boolean i(Object value) { return changedInstance(value); }
    /** consume */
    public final Object m(CompositionLocal<?> local) { return consume(local); }
    /** currentCompositionLocalMap */
    public final app.flow.s0_2 p() { return new app.flow.s0_2(getCurrentCompositionLocalMap()); }
    /** startReusableNode */
    public final void V() { startReusableNode(); }
    /** startNode */
    public final void R() { startNode(); }
    /** createNode */
    public final void o(Function0<?> factory) { createNode(factory); }
    /** useNode */
    public final void h0() { useNode(); }

    // ReusableContentHost as the lowered Java inlines it. This stand-in keeps no slot table to
    // read or reuse: the reader F stands on no group, and the change list L records nothing, so
    // deactivated content is simply dropped when its group ends.
    /** the slot reader */
    public final Reader F = new Reader();
    /** reusing, and the reader group it started at */
    public boolean x;
    public int y = -1;
    /** nodes emitted before a deactivation (none are counted here) */
    public int l;
    /** the change list */
    public final Changes L = new Changes();
    /** the slot table */
    public final Object r = null;
    /** start(key, objectKey, kind, data): a group keyed by the key */
    public final void O(Object objectKey, int key, Object data, int kind) { startGroup(key); }
    /** skipReaderToGroupEnd */
    public final void M() { skipToGroupEnd(); }

    public static final class Reader {
        public int g, h, i;
        public int f() { return -1; }
        public Object e() { return null; }
        public void m() {}
    }
    public static final class Changes {
        public final Changes b = this;
        public final Changes a = this;
        public void h(boolean pending) {}
        public void g(Object operation) {}
    }
}
