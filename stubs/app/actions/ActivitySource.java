// Stand-in for androidx.glance.action.StartActivityClassAction under the renamed name
// app.actions.ActivitySource: an action that starts an activity by its class.
package app.actions;

public interface ActivitySource extends a_2 {
}
