// Stand-in for Jetpack Compose UI's modifierMaterializerOf under the obfuscated name
// androidx.compose.ui.layout.a_2: i gives the composable block that puts a modifier on the node
// being emitted; a is ScaleFactor(scaleX, scaleY), two floats packed in a long as y0.c_2 packs them; l is
// positionInRoot.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static long a(float scaleX, float scaleY) { return y0.c_2.pack(scaleX, scaleY); }

    /** positionInRoot: nothing is laid out, so every node sits at the origin. */
    public static long l(M0.V_2 coordinates) { return y0.c_2.b; }

    public static compose.impl.LayoutNodeFactory i(Object modifier) {
        Function3<Object, Object, Object, Unit> block = (updater, composer, changed) -> {
            ((ComposerImpl) composer).getCurrentNode().setModifier(modifier == null ? Modifier.Companion : (Modifier) modifier);
            return Unit.INSTANCE;
        };
        return new compose.impl.LayoutNodeFactory(-1586257396, block, true);
    }
}
