// Stand-in for Jetpack Compose's ComposerImpl under the renamed name app.flow.ComposerImpl: the
// class every composition runs on; its logic is androidx.compose.runtime.ComposerImpl. The fields
// inserting, compoundKeyHash and applier are refreshed whenever the group changes; the other members
// are the runtime's under the names the lowered Java calls.
package app.flow;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposerImpl extends r_2 implements Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public final NodeApplier applier = (NodeApplier) getApplier();

    public ComposerImpl(LayoutNode root, Function0<Unit> invalidate) {
        super(root, invalidate);
    }

    @Override protected void onStateChanged() {
        super.onStateChanged();
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }

    public final boolean isSkipping() { return getSkipping(); }

    public final app.flow.s0_2 currentCompositionLocalMap() { return p(); }

    public final app.flow.s0_2 currentLocals() { return p(); }

    public final CompositionContext currentLocalMap() { return new CompositionContext(getCurrentCompositionLocalMap()); }

    public final CompositionContext getCompositionContext() { return currentLocalMap(); }

    public final LocalValuesMap currentCompositionLocalScope() { return new LocalValuesMap(getCurrentCompositionLocalMap()); }

    @Override public final ScopeUpdate endRestartGroup() { super.endRestartGroup(); return null; }

    /** end(isNode) */
    public final void endGroup(boolean isNode) { end(isNode); }

    public final void endReplaceGroup(boolean isNode) { end(isNode); }

    public final boolean skipping() { return getSkipping(); }

    /** rememberedValue */
    public final Object nextSlot() { return rememberedValue(); }

    /** updateRememberedValue */
    public final void recordValue(Object value) { updateRememberedValue(value); }

    public final void updateValue(Object value) { updateRememberedValue(value); }

    /** apply(value, block): runs a node setter on the current node with the value. */
    public final void apply(Object value, Object block) { app.compose.ComposerSetters.set(this, value, block); }

    public final boolean changedInt(int value) { return changed(value); }

    public final boolean changedBoolean(boolean value) { return changed(value); }

    /** Defaults are never invalidated: a composable always fills its own defaults in. */
    public final boolean getDefaultsInvalid() { return false; }
}
