// Stand-in for Glance's EmittableIgnoreResult constructor under the obfuscated name c2.l0_2: x makes
// the IgnoreResult node of the plain tree (app.layout.D_2 is that node as an Emittable).
package c2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class l0_2 implements Function0<LayoutNode> {
    public static final l0_2 x = new l0_2();

    @Override
    public LayoutNode invoke() {
        return new LayoutNode("IgnoreResult");
    }
}
