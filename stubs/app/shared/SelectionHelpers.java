// Stand-in for Jetpack Compose's Updater.set under the renamed name app.shared.SelectionHelpers (A.g_2).
package app.shared;

import kotlin.jvm.functions.Function2;

public final class SelectionHelpers {
    public static void update(Object composer, Object value, Function2 setter) { A.g_2.w(composer, value, setter); }
}
