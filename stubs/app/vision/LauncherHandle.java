// Stand-in for androidx.activity's ActivityResultLauncher under the renamed name
// app.vision.LauncherHandle: release is unregister.
package app.vision;

public abstract class LauncherHandle extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final void release() { unregister(); }
}
