// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.function.ActionCallback (s5.a_2).
package app.function;

public interface ActionCallback extends s5.a_2 {
}
