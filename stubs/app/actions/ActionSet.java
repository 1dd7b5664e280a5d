// Stand-in for androidx.glance.action.ActionParameters under the renamed name app.actions.ActionSet:
// the base of a widget action's parameters (app.actions.e_2 reads them, ActionMap keeps them).
package app.actions;

public abstract class ActionSet {
}
