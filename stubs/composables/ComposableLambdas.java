// Stand-in for Jetpack Compose's composableLambda (ComposableLambdaKt) under the renamed name
// composables.ComposableLambdas: composableLambda wraps a block as a composable lambda
// (x.d_2.o); packSize is DpSize's packing of a width and a height.
package composables;

public class ComposableLambdas {
    public static p0.c_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return x.d_2.o(composer, key, tracked, block);
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
