// Stand-in for Jetpack Compose's recompose scope under the obfuscated name h0.y0_2. The plain
// runtime runs the whole root content again on a change, so endRestartGroup hands none out and
// the block the lowered Java sets in d is never needed.
package h0;

public class y0_2 {
    public Object d;
}
