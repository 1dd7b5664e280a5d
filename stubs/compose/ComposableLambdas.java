// Stand-in for Jetpack Compose's composableLambda under the renamed name compose.ComposableLambdas (held
// in composables.ComposableLambdas).
package compose;

public class ComposableLambdas {
    public static p0.c_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return composables.ComposableLambdas.composableLambda(composer, key, tracked, block);
    }
}
