// Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.compose.ComposableBlock (the same
// type as functions.ComposableBlock).
package app.compose;

public interface ComposableBlock extends functions.ComposableBlock {
}
