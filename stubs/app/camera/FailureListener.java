// Stand-in for CameraX's capture-failure callback under the name app.camera.FailureListener: told
// when a capture request fails.
package app.camera;

public interface FailureListener {
    void onFailure(FailureInfo failure);
}
