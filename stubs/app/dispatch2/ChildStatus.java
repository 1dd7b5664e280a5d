// Stand-in for the CameraX camera-control object that TopicOperationQueue's camera-state role keeps
// (no camera runs here).
package app.dispatch2;

public class ChildStatus {
}
