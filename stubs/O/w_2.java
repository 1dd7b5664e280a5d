// Stand-in for an R8-merged class of Compose foundation lambdas under the obfuscated name O.w_2, with
// the kind its callers use: 5 is the border node's draw-cache builder (app.block.ui.BorderNode),
// which draws the content; the border itself is not drawn (no renderer here).
package O;

import androidx.compose.ui.draw.DrawResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1<w0.d_2, DrawResult> {
    private final int kind;
    private final Object node;

    public w_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public DrawResult invoke(w0.d_2 scope) {
        if (kind != 5) {
            throw new UnsupportedOperationException("O.w_2 kind " + kind);
        }
        return scope.onDrawWithContent(content -> {
            content.drawContent();
            return Unit.INSTANCE;
        });
    }
}
