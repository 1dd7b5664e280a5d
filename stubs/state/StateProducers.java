// Stand-in for Jetpack Compose's produceState under the renamed name state.StateProducers: produce
// gives a state that starts at initialValue and that the producer fills, restarted when key changes.
package state;

import app.flow.MutableState;

public final class StateProducers {
    private StateProducers() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState produce(Object initialValue, Object key, Object producer, Object composer) {
        return (MutableState) o4.b_2.z(initialValue, key, producer, composer);
    }
}
