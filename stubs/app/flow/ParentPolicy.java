// Stand-in for Jetpack Compose's DisposableEffectResult under the renamed name app.flow.ParentPolicy:
// release is dispose; the runtime disposes a lowered effect's result through app.flow.N_2.a.
package app.flow;

public interface ParentPolicy extends N_2 {
    void release();

    @Override
    default void a() { release(); }
}
