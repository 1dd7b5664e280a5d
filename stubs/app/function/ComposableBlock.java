// Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.function.ComposableBlock (the same
// type as functions.ComposableBlock).
package app.function;

public interface ComposableBlock extends functions.ComposableBlock {
}
