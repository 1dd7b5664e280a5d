// Stand-in for kotlin.jvm.functions.Function1 under the renamed name functions.ComposableCallback
// (the same type as app.functions.ComposableCallback and app.function.Function1, s5.c_2).
package functions;

public interface ComposableCallback extends app.functions.ComposableCallback, app.function.Function1 {
}
