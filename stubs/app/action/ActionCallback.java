// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.action.ActionCallback (s5.a_2).
package app.action;

public interface ActionCallback extends s5.a_2 {
}
