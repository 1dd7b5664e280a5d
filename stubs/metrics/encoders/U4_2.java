// Stand-in for an R8-merged holder of Jetpack Compose steps under the obfuscated name
// metrics.encoders.U4_2: n is invalidApplier, u is vectorResource (app.resources.ResourceUtils holds
// them), i is collectIsPressedAsState, s rememberLauncherForActivityResult (the activity of
// LocalContext registers it once; each composition hands it the latest callback).
package metrics.encoders;

public final class U4_2 {
    public static app.flow.o0_2 i(U.l_2 interactionSource, Object composer, int changed) {
        return (app.flow.o0_2) (Object) androidx.compose.foundation.interaction.InteractionKt.collectIsPressedAsState(interactionSource);
    }

    public static c.m_2 s(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
                          Object composer, int changed) {
        h0.r_2 c = (h0.r_2) composer;
        Object slot = c.I();
        if (slot == h0.l_2.x) {
            android.content.Context context = (android.content.Context) c.m(P0.a0_2.b);
            while (!(context instanceof androidx.activity.ComponentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            slot = new c.m_2((androidx.activity.ComponentActivity) context, contract, onResult);
            c.e0(slot);
        }
        ((c.m_2) slot).a = onResult;
        return (c.m_2) slot;
    }

    public static void n() { app.resources.ResourceUtils.invalidApplier(); }

    public static D0.f_2 u(int id, Object composer) { return app.resources.ResourceUtils.vectorResource(id, composer); }
}
