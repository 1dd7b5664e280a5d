// Stand-in for kotlin.jvm.functions.Function2 under the renamed name functions.ComposableFunction2
// (s5.e_2); a composable lambda (p0.c_2) is one. The lowered layouts also run it as a content block
// of a receiver scope (three arguments), which a composable lambda is too (s5.f_2).
package functions;

public interface ComposableFunction2 extends s5.e_2 {
    default Object invoke(Object scope, Object composer, Object changed) {
        return ((s5.f_2) this).invoke(scope, composer, changed);
    }
}
