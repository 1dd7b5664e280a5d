// Stand-in for Jetpack Compose UI's ObserverModifierNode under the obfuscated name O0.i0_2: R runs when
// the state reads it observed (through O0.g_2.w) change.
package O0;

public interface i0_2 {
    void R();
}
