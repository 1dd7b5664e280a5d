// Stand-in for androidx.glance.action.Action under the renamed name app.actions.ClickAction; extends
// app.actions.a_2.
package app.actions;

public interface ClickAction extends a_2 {
}
