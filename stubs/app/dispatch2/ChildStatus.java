// Stand-in for CameraX's camera control under the name app.dispatch2.ChildStatus: keeps the capture
// listeners with their executors (callbacks); no camera runs here.
package app.dispatch2;

public class ChildStatus {
    public final InviteData callbacks = new InviteData();
}
