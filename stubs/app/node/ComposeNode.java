// Stand-in for Jetpack Compose UI's ComposeUiNode under the renamed name app.node.ComposeNode:
// Companion is its companion, app.session2.ComposeNodeCompanion.
package app.node;

import app.session2.ComposeNodeCompanion;

public final class ComposeNode {
    public static final ComposeNodeCompanion Companion = ComposeNodeCompanion.INSTANCE;

    private ComposeNode() {
    }
}
