// Stand-in for Jetpack Compose's composableLambda under the obfuscated name x.d_2: o wraps a block
// as a composable lambda.
package x;

public final class d_2 {
    public static p0.c_2 o(Object composer, int key, boolean tracked, Object block) {
        return new p0.c_2(key, block, tracked);
    }
}
