// Stand-in for Jetpack Compose's composableLambda under the renamed name app.dispatch2.ComposableLambdas (held
// in composables.ComposableLambdas).
package app.dispatch2;

public class ComposableLambdas {
    public static p0.c_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return composables.ComposableLambdas.composableLambda(composer, key, tracked, block);
    }
}
