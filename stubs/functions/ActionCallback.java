// Stand-in for kotlin.jvm.functions.Function0 under the renamed name functions.ActionCallback (s5.a_2).
package functions;

public interface ActionCallback extends s5.a_2 {
}
