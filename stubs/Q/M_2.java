// Stand-in for Jetpack Compose animation's ContentTransform under the obfuscated name Q.M_2
// (androidx.compose.animation.ContentTransform holds it); the last int marks the arguments left at
// their defaults (4: no size transform).
package Q;

public class M_2 extends androidx.compose.animation.ContentTransform {
    public final i0_2 c;

    public M_2(W_2 enter, X_2 exit, i0_2 sizeTransform, int defaults) {
        super(enter, exit);
        this.c = (defaults & 4) != 0 ? null : sizeTransform;
    }
}
