// Stand-in for the callback hand-off CameraX lowered into a static call, under the renamed name
// app.shared.Callbacks: runs the callback it is given.
package app.shared;

public final class Callbacks {
    private Callbacks() {
    }

    public static void dispatch(Runnable callback) {
        callback.run();
    }
}
