// Stand-in for Jetpack Compose UI's DrawScope under the obfuscated name B0.h_2: H() is its draw
// context, f() its size.
package B0;

public interface h_2 {
    d_2 H();

    default long f() { return H().b(); }
}
