// Stand-in for activity-compose's ActivityResultLauncherHolder under the renamed name
// app.sync2.LauncherRef: launcher is the registered launcher, null until it is set.
package app.sync2;

public final class LauncherRef {
    public app.vision.LauncherHandle launcher;
}
