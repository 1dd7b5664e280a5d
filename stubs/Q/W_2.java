// Stand-in for Jetpack Compose animation's EnterTransition under the obfuscated name Q.W_2
// (androidx.compose.animation.EnterTransition holds it): a value with its transition data a; b joins
// another one (as plus does, it keeps this one: nothing is animated).
package Q;

public class W_2 extends androidx.compose.animation.EnterTransition {
    public final m0_2 a;

    public W_2(m0_2 data) {
        this.a = data;
    }

    public final W_2 b(W_2 enter) {
        return this;
    }
}
