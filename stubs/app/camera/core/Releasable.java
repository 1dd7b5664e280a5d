// Stand-in for a CameraX resource that is released once (a surface or image reader) under the name
// app.camera.core.Releasable.
package app.camera.core;

public interface Releasable {
    void release();
}
