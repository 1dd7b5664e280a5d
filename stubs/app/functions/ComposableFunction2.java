// Stand-in for a lowered composable content block under the renamed name
// app.functions.ComposableFunction2 (its logic is functions.ComposableFunction2): run with a
// receiver scope, the composer and the changed flags.
package app.functions;

public interface ComposableFunction2 extends functions.ComposableFunction2 {
}
