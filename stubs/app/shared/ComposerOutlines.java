// Stand-in for the lowered layout's shared steps under the renamed name app.shared.ComposerOutlines
// (A.e_2); spacedStringResource emits a spacer and reads a string resource, groupedStringResource reads
// one in a group of its own.
package app.shared;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerOutlines {
    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) { A.e_2.s(hash, composer, value, setter); }

    public static void materializeAndStartGroup(int changed, Function3 materializer, Object updater, Object composer, int key) {
        A.e_2.t(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { A.e_2.x(composer, a, b, c, d); }

    public static String groupedStringResource(Object composer, int key, int id, Object composer2, boolean isNode) {
        return A.e_2.k(composer, key, id, composer2, isNode);
    }

    public static String spacedStringResource(Object modifier, int height, Object composer, int id, Object composer2) {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier, height), composer);
        return app.vision.t8.y(id, composer);
    }
}
