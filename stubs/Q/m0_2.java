// Stand-in for Jetpack Compose animation's TransitionData under the obfuscated name Q.m0_2: the fade,
// slide, size change and scale of a transition, kept as values; the last int marks the arguments left
// at their defaults.
package Q;

public final class m0_2 {
    public final Object a;
    public final j0_2 b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final java.util.Map f;

    public m0_2(Object fade, j0_2 slide, Object changeSize, Object scale, boolean hold, java.util.Map effects, int defaults) {
        this.a = (defaults & 1) != 0 ? null : fade;
        this.b = (defaults & 2) != 0 ? null : slide;
        this.c = (defaults & 4) != 0 ? null : changeSize;
        this.d = (defaults & 8) != 0 ? null : scale;
        this.e = (defaults & 16) == 0 && hold;
        this.f = (defaults & 32) != 0 || effects == null ? java.util.Collections.emptyMap() : effects;
    }
}
