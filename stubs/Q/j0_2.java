// Stand-in for Jetpack Compose animation's Slide under the obfuscated name Q.j0_2: its spec and the
// function from a size to the offset it slides from or to, kept as values.
package Q;

public final class j0_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function1 b;

    public j0_2(Object animationSpec, kotlin.jvm.functions.Function1 slideOffset) {
        this.a = animationSpec;
        this.b = slideOffset;
    }
}
