// Stand-in for Jetpack Compose's mutableIntStateOf under the renamed name app.state.ints.IntStates
// (app.state.StateFactory holds it).
package app.state.ints;

public final class IntStates {
    public static app.flow.IntState mutableInt(int value) {
        return app.state.StateFactory.intStateOf(value);
    }
}
