// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.functions.ActionCallback (s5.a_2).
package app.functions;

public interface ActionCallback extends s5.a_2 {
}
