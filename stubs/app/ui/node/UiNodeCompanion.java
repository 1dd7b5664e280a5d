// Stand-in for Jetpack Compose UI's ComposeUiNode companion under the renamed name
// app.ui.node.UiNodeCompanion (the same as O0.k_2).
package app.ui.node;

import app.session2.ComposeNodeUpdater;

public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final ComposeNodeUpdater SET_POLICY = ComposeNodeUpdater.MEASURE_POLICY;
    public static final ComposeNodeUpdater SET_LOCALS = ComposeNodeUpdater.LOCALS;
    public static final ComposeNodeUpdater SET_KEY_HASH = ComposeNodeUpdater.KEY_HASH;
}
