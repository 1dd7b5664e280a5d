// Stand-in for Jetpack Compose's Updater.set under the renamed name app.text.ComposeUpdaters: hands
// on to A.g_2 (the value is set on the node being emitted).
package app.text;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdaters {
    public static void set(Object composer, Object value, Function2 setter) { A.g_2.w(composer, value, setter); }
}
