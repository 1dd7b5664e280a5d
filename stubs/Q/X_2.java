// Stand-in for Jetpack Compose animation's ExitTransition under the obfuscated name Q.X_2
// (androidx.compose.animation.ExitTransition holds it): a value with its transition data a; b joins
// another one (as plus does, it keeps this one: nothing is animated).
package Q;

public class X_2 extends androidx.compose.animation.ExitTransition {
    public final m0_2 a;

    public X_2(m0_2 data) {
        this.a = data;
    }

    public final X_2 b(X_2 exit) {
        return this;
    }
}
