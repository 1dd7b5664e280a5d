// Stand-in for kotlin.jvm.functions.Function2 under the renamed name functions.ComposableFunction2
// (s5.e_2); a composable lambda (p0.c_2) is one.
package functions;

public interface ComposableFunction2 extends s5.e_2 {
}
