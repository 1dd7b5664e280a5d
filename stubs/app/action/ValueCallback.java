// Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.action.ValueCallback (s5.c_2):
// a function of one argument.
package app.action;

public interface ValueCallback extends s5.c_2 {
}
