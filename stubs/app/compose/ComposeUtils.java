// Stand-in for Jetpack Compose's composableLambda under the renamed name app.compose.ComposeUtils
// (x.d_2.o); join joins three texts (A.e_2.l); mixBoolean, hashBoolean, hashWithBoolean, hashFloat,
// hashLong and combineLong are the outlined hash folds (held in compose.ComposeUtils); awaitEachGesture
// is foundation's (app.pointer.PointerGestures).
package app.compose;

public final class ComposeUtils {
    public static p0.c_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return x.d_2.o(composer, key, tracked, block);
    }

    public static int mixBoolean(boolean value, int hash, int factor) { return compose.ComposeUtils.mixBoolean(value, hash, factor); }

    public static int hashBoolean(boolean value, int hash, int factor) { return compose.ComposeUtils.mixBoolean(value, hash, factor); }

    public static int hashFloat(float value, int hash, int factor) { return compose.ComposeUtils.mixFloat(value, hash, factor); }

    public static int hashLong(long value, int hash, int factor) { return compose.ComposeUtils.mixLong(value, hash, factor); }

    public static int combineLong(long value, int hash, int factor) { return compose.ComposeUtils.mixLong(value, hash, factor); }

    public static int hashWithBoolean(boolean value, int hash, int factor) { return compose.ComposeUtils.mixBoolean(value, hash, factor); }

    /** awaitEachGesture (app.pointer.PointerGestures), as lowered code calls it with its continuation. */
    public static Object awaitEachGesture(Object scope, Object block, Object continuation) {
        return app.pointer.PointerGestures.awaitEachGesture(scope, block, continuation);
    }

    public static String join(String a, String b, String c) { return A.e_2.l(a, b, c); }
}
