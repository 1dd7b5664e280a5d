// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.callback.ActionCallback (s5.a_2).
package app.callback;

public interface ActionCallback extends s5.a_2 {
}
