// Stand-in for androidx.glance.GlanceModifier's companion (the empty modifier) under the obfuscated
// name a2.n_2: b is the empty modifier (app.remote.ModifierEmpty.INSTANCE).
package a2;

public final class n_2 {
    public static final p_2 b = app.remote.ModifierEmpty.INSTANCE;

    private n_2() {
    }
}
