// Stand-in for androidx.glance.action.ActionParameters.Key under the obfuscated name app.actions.c_2:
// a named key of a widget action's parameters; the renamed ActionName holds it.
package app.actions;

public final class c_2 extends ActionName {
    public c_2(String name) {
        super(name);
    }
}
