// Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.functions.ComposableBlock (the same
// type as functions.ComposableBlock).
package app.functions;

public interface ComposableBlock extends functions.ComposableBlock {
}
