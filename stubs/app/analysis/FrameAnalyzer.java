// Stand-in for the CameraX capture use case under the name app.analysis.FrameAnalyzer, as far as its
// image-available listener reads it: the callback run for each frame event.
package app.analysis;

public class FrameAnalyzer {
    public final Runnable callback;

    public FrameAnalyzer(Runnable callback) {
        this.callback = callback;
    }
}
