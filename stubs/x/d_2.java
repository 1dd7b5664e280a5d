// Stand-in for Jetpack Compose's composableLambda and float state under the obfuscated name x.d_2:
// o wraps a block as a composable lambda, w makes a float state.
package x;

public final class d_2 {
    /** mutableFloatStateOf */
    public static h0.e0_2 w(float value) { return new h0.e0_2(value); }

    public static p0.c_2 o(Object composer, int key, boolean tracked, Object block) {
        return new p0.c_2(key, block, tracked);
    }
}
