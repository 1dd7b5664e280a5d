// Stand-in for Jetpack Compose UI's node setters under the obfuscated name O0.i_2: each puts one
// value on the layout node (kind 0 the measure policy, which names the node, 1 the locals map,
// 2 the key hash).
package O0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<LayoutNode, Object, Unit> {
    private final int kind;

    public i_2(int kind) { this.kind = kind; }

    @Override public Unit invoke(LayoutNode node, Object value) {
        if (kind == 0) {
            node.measurePolicy = value;
            if (value != null) node.kind = value.toString();
        } else if (kind == 1) {
            node.compositionLocalMap = value;
        } else {
            node.compositeKeyHash = (Integer) value;
        }
        return Unit.INSTANCE;
    }
}
