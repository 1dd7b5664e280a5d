// Stand-in for Jetpack Compose's ComposableLambda under the renamed name lambdas.ComposableLambda;
// p0.c_2 (ComposableLambdaImpl) is one, and it is called as a composable block (functions.ComposableBlock).
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda, functions.ComposableBlock {
}
