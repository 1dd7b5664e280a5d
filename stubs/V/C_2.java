// Stand-in for Jetpack Compose foundation's WindowInsetsHolder under the obfuscated name V.C_2: c is
// the holder of the composition's view (insets.InsetsHolder.current), f its status bars' insets.
package V;

public final class C_2 {
    public final insets.WindowInsetsState.Bars f;

    private C_2(insets.WindowInsetsState state) { this.f = state.bars; }

    public static C_2 c(Object composer) { return new C_2(insets.InsetsHolder.current(composer)); }
}
