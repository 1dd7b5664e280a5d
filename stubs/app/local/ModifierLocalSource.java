// Stand-in for a modifier element that provides a modifier local from a state, under the renamed name
// app.local.ModifierLocalSource.
package app.local;

public class ModifierLocalSource implements app.modifierlocal.ModifierLocalMarker {
    public final app.flow.MutableState state = app.state.StateFactory.mutableStateOf(null, app.flow.NeverEqualPolicy.INSTANCE);
}
