// Stand-in for CameraX's CameraInfoInternal under the name app.camera.impl.CameraInfoHandle: which
// camera a preview shows.
package app.camera.impl;

public class CameraInfoHandle {
}
