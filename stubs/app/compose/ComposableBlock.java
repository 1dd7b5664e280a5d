// Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.compose.ComposableBlock
// (the suspending blocks of the self-update flow); extends s5.e_2.
package app.compose;

public interface ComposableBlock extends s5.e_2 {
}
