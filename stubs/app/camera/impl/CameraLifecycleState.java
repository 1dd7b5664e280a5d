// Stand-in for CameraX's CameraInternal.State under the name app.camera.impl.CameraLifecycleState.
package app.camera.impl;

public enum CameraLifecycleState {
    PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED
}
