// Stand-in for AndroidX SavedState's ViewTreeSavedStateRegistryOwner lambdas under the obfuscated
// name t2.h_2: y steps from a view to its parent view (or null), S reads a view's owner tag.
package t2;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public static final Function1<View, View> y = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, g_2> S = view -> {
        Object tag = view.getTag(com.norbebex.engine.R.id.view_tree_saved_state_registry_owner);
        return tag instanceof g_2 ? (g_2) tag : null;
    };
}
