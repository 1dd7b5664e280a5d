// Stand-in for an R8-merged holder of Jetpack Compose steps under the obfuscated name
// metrics.encoders.U4_2: n is invalidApplier, u is vectorResource (app.resources.ResourceUtils holds
// them), i is collectIsPressedAsState.
package metrics.encoders;

public final class U4_2 {
    public static app.flow.o0_2 i(U.l_2 interactionSource, Object composer, int changed) {
        return (app.flow.o0_2) (Object) androidx.compose.foundation.interaction.InteractionKt.collectIsPressedAsState(interactionSource);
    }

    public static void n() { app.resources.ResourceUtils.invalidApplier(); }

    public static D0.f_2 u(int id, Object composer) { return app.resources.ResourceUtils.vectorResource(id, composer); }
}
