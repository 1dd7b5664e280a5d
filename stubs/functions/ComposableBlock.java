// Stand-in for kotlin.jvm.functions.Function2 under the renamed name functions.ComposableBlock (s5.e_2):
// a composable block or a suspend block, called with two arguments.
package functions;

public interface ComposableBlock extends s5.e_2 {
}
