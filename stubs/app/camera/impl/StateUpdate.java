// Stand-in for CameraX's LiveDataObservable.Result under the name app.camera.impl.StateUpdate: the
// new value (a camera state) an observer is told of.
package app.camera.impl;

public final class StateUpdate {
    public final Object state;

    public StateUpdate(Object state) {
        this.state = state;
    }
}
