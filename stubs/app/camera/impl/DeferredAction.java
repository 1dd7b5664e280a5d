// Stand-in for a CameraX action queued to run later on the camera executor under the name
// app.camera.impl.DeferredAction.
package app.camera.impl;

public interface DeferredAction {
    void perform();
}
