// Stand-in for kotlin.jvm.functions.Function0 under the renamed name callbacks.ActionCallback (s5.a_2).
package callbacks;

public interface ActionCallback extends s5.a_2 {
}
