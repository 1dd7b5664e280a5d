// Stand-in for Jetpack Compose UI's node helpers under the obfuscated name O0.g_2: w is observeReads,
// which runs the block for the node (the stand-in keeps no read observer, so it runs once a call).
package O0;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    public static void w(app.modifier.ModifierNode node, Function0<?> block) {
        block.invoke();
    }
}
