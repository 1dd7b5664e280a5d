// Stand-in for Jetpack Compose's invalidApplier and vectorResource under the renamed name
// metrics.encoders.ComposeErrors (fail is invalidApplier under a second name); app.resources.ResourceUtils
// holds them.
package metrics.encoders;

public final class ComposeErrors {
    public static void invalidApplier() { app.resources.ResourceUtils.invalidApplier(); }

    public static void fail() { app.resources.ResourceUtils.invalidApplier(); }

    public static D0.f_2 vectorResource(int id, Object composer) { return app.resources.ResourceUtils.vectorResource(id, composer); }
}
