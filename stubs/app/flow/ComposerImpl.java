// Stand-in for Jetpack Compose's ComposerImpl under the renamed name app.flow.ComposerImpl: the
// class every composition runs on; its logic is androidx.compose.runtime.ComposerImpl.
package app.flow;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposerImpl extends r_2 implements Composer {
    public ComposerImpl(LayoutNode root, Function0<Unit> invalidate) {
        super(root, invalidate);
    }

    public final boolean isSkipping() { return getSkipping(); }

    public final app.flow.s0_2 currentCompositionLocalMap() { return p(); }
}
