// Stand-in for Compose foundation's magnifier-node lambdas under the obfuscated name app.block.ui.r0_2:
// kind 0 gives the node's source center in the root (its semantics value), kind 1 is what the node
// observes: it takes the view and density from the node's composition locals, makes a new magnifier
// when there is none or either changed, and moves it.
package app.block.ui;

import android.view.View;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.LocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r0_2 implements Function0<Object> {
    private final MagnifierNode node;
    private final int kind;

    public r0_2(MagnifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new y0.c_2(node.sourceCenterInRoot);
        }
        View previousView = node.view;
        h1.b_2 previousDensity = node.density;
        node.view = (View) local(LocalsKt.LocalView);
        node.density = (h1.b_2) local(LocalsKt.LocalDensity);
        if (node.magnifier == null || node.view != previousView || node.density != previousDensity) {
            node.recreateMagnifier();
        }
        node.updateMagnifier();
        return Unit.INSTANCE;
    }

    private Object local(CompositionLocal<?> key) {
        Object locals = node.layoutNode == null ? null : node.layoutNode.compositionLocalMap;
        return locals instanceof CompositionLocalMap ? ((CompositionLocalMap) locals).get(key) : null;
    }
}
