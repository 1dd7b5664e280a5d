// Stand-in for Jetpack Compose's outlined composer steps under the renamed name
// app.support.ComposeHelpers (held in helpers.ComposeUtils and A.e_2): rememberInteractionSource
// remembers a new MutableInteractionSource, rememberDescription a new app.settings.TextSemanticsLambda.
package app.support;

public final class ComposeHelpers {
    public static Object startGroupsValue(Object composer, int key1, int key2) { return helpers.ComposeUtils.rememberKeyed(composer, key1, key2); }

    public static Object restartGroupValue(Object composer, boolean isNode, int key) { return helpers.ComposeUtils.rememberKeyedValue(composer, isNode, key); }

    public static void closeNode(Object composer, boolean a, boolean b, boolean c, boolean d) { helpers.ComposeUtils.endNode(composer, a, b, c, d); }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        helpers.ComposeUtils.composeNode(changed, materializer, updater, composer, key);
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) { helpers.ComposeUtils.reconcileIfNeeded(keyHash, composer, value, setter); }

    public static Object rememberInteractionSource(Object composer) { return A.e_2.f(composer); }

    public static Object rememberDescription(String description, int kind, Object composer) {
        app.settings.TextSemanticsLambda lambda = new app.settings.TextSemanticsLambda(description, kind);
        ((h0.r_2) composer).e0(lambda);
        return lambda;
    }
}
