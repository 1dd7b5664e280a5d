// Stand-in for Jetpack Compose's DisposableEffectResult under the renamed name app.flow.InstallStep:
// dispose is its disposal; the runtime disposes a lowered effect's result through app.flow.N_2.a.
package app.flow;

public interface InstallStep extends N_2 {
    void dispose();

    @Override
    default void a() { dispose(); }
}
