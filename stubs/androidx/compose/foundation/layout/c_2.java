// Stand-in for Jetpack Compose foundation's BoxWithConstraintsScope under the obfuscated name
// androidx.compose.foundation.layout.c_2: the measure scope and the constraints it was given.
package androidx.compose.foundation.layout;

public final class c_2 {
    public final M0.g0_2 a;
    public final long b;

    public c_2(M0.g0_2 scope, long constraints) {
        this.a = scope;
        this.b = constraints;
    }
}
