// Stand-in for the two lambdas of androidx.lifecycle's findViewTreeLifecycleOwner under their
// obfuscated name: y steps from a view to its parent view (null at the top), S reads the lifecycle
// owner a view holds under the view-tree owner tag (2131362099, which ScreenHelpersKt writes).
package androidx.lifecycle;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1<Object, Object> {
    public static final e0_2 y = new e0_2(0);
    public static final e0_2 S = new e0_2(1);

    private final int kind;

    private e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(2131362099);
        return owner instanceof LifecycleOwner ? owner : null;
    }
}
