// Stand-in for Jetpack Compose's DisposableEffectResult under the obfuscated name app.flow.N_2: a is
// dispose.
package app.flow;

public interface N_2 {
    void a();
}
