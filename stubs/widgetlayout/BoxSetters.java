// Stand-in for Glance's Box node setters under the renamed name widgetlayout.BoxSetters: the
// modifier is put on the node; the two alignments are not, since nothing is laid out.
package widgetlayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxSetters {
    public static final Function2<Object, Object, Unit> setModifier = (node, modifier) -> {
        ((LayoutNode) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> setHorizontal = (node, alignment) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> setVertical = setHorizontal;

    private BoxSetters() {
    }
}
