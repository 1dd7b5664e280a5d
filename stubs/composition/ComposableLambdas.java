// Stand-in for Jetpack Compose's composableLambda under the renamed name composition.ComposableLambdas (held
// in composables.ComposableLambdas).
package composition;

public class ComposableLambdas {
    public static p0.c_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return composables.ComposableLambdas.composableLambda(composer, key, tracked, block);
    }
}
