// Stand-in for Jetpack Compose's ComposableLambda under the renamed name app.lambdas.ComposableLambda
// (the same type as lambdas.ComposableLambda).
package app.lambdas;

public interface ComposableLambda extends lambdas.ComposableLambda {
}
