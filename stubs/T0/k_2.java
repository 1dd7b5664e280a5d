// Stand-in for Jetpack Compose UI's semantics modifier under the obfuscated name T0.k_2: a runs the
// properties block against the node, so a content description lands in the tree.
package T0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    @SuppressWarnings("unchecked")
    public static Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsKt.semantics((Modifier) modifier, mergeDescendants, (Function1) properties);
    }
}
