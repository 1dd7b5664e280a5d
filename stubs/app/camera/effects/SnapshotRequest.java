// Stand-in for CameraX's surface processor snapshot request under the name
// app.camera.effects.SnapshotRequest: a still taken from the next drawn frame.
package app.camera.effects;

public class SnapshotRequest {
}
