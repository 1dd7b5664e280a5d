// Stand-in for Compose UI's ViewTranslationHelperMethods under the name app.widgets.SparseArrayHandler:
// applies virtual-view translation responses; the Compose stand-in keeps no semantics nodes to put
// translated text on, so there is nothing to apply them to.
package app.widgets;

import android.util.LongSparseArray;

public final class SparseArrayHandler {
    private SparseArrayHandler() {
    }

    public static void apply(SparseArrayOwner owner, LongSparseArray responses) {
    }
}
