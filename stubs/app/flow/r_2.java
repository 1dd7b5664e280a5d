// Stand-in for Jetpack Compose's ComposerImpl under the obfuscated name app.flow.r_2 (h0.r_2).
package app.flow;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class r_2 extends h0.r_2 implements m_2 {
    public r_2(LayoutNode root, Function0<Unit> invalidate) {
        super(root, invalidate);
    }
}
