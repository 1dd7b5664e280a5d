// Stand-in for Jetpack Compose's composableLambda under the renamed name app.lambdas.ComposableLambdas (held
// in composables.ComposableLambdas).
package app.lambdas;

public class ComposableLambdas {
    public static p0.c_2 create(Object composer, int key, boolean tracked, Object block) {
        return composables.ComposableLambdas.composableLambda(composer, key, tracked, block);
    }
}
