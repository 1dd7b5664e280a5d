// Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.functions.SuspendBlock
// (s5.e_2): a suspend block, called with its coroutine scope and continuation, as LaunchedEffect runs
// it.
package app.functions;

public interface SuspendBlock extends s5.e_2 {
}
