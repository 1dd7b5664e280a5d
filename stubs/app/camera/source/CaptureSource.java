// Stand-in for a CameraX capture value handed to a consumer under the name
// app.camera.source.CaptureSource.
package app.camera.source;

public class CaptureSource {
}
