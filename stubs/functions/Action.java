// Stand-in for kotlin.jvm.functions.Function0 under the renamed name functions.Action: a click action.
package functions;

public interface Action extends s5.a_2 {
}
