// Stand-in for kotlin.jvm.functions.Function1 under the renamed name callbacks.ComposableCallback (s5.c_2).
package callbacks;

public interface ComposableCallback extends s5.c_2 {
}
