// Stand-in for an R8-merged holder of Jetpack Compose steps under the obfuscated name
// metrics.encoders.U4_2: n is invalidApplier, u is vectorResource; app.resources.ResourceUtils holds them.
package metrics.encoders;

public final class U4_2 {
    public static void n() { app.resources.ResourceUtils.invalidApplier(); }

    public static D0.f_2 u(int id, Object composer) { return app.resources.ResourceUtils.vectorResource(id, composer); }
}
