// Stand-in for CameraX's Consumer under the renamed name app.camera.impl.Sink; the same as
// app.functional.ValueReceiver.
package app.camera.impl;

public interface Sink extends app.functional.ValueReceiver {
}
