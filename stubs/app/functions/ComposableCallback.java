// Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.functions.ComposableCallback
// (s5.c_2).
package app.functions;

public interface ComposableCallback extends s5.c_2 {
}
