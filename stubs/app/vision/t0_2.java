// Stand-in for androidx.customview.poolingcontainer's listener holder under the obfuscated name
// app.vision.t0_2: a(view) gives the view's holder (made on first use), whose list a holds the
// view's pooling-container listeners.
package app.vision;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class t0_2 {
    private static final Map<View, t0_2> holders = new WeakHashMap<>();

    public final ArrayList<c.b_2> a = new ArrayList<>();

    public static synchronized t0_2 a(View view) {
        return holders.computeIfAbsent(view, v -> new t0_2());
    }
}
