// Stand-in for Compose foundation's magnifier-node draw coroutine under the obfuscated name
// app.block.ui.s0_2: after a draw it would refresh the magnifier's copy of the drawn content; nothing
// is drawn here (and MagnifierNode.d is never called), so it has nothing to refresh.
package app.block.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements Function2<Object, Object, Object> {
    public s0_2(MagnifierNode node, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
