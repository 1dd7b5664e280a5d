// Stand-in for CameraX's ImageAnalysis use case under the name capture.AnalysisUseCase: its config,
// its analyzer holder, the subscribed analyzer and its active state.
package capture;

public final class AnalysisUseCase {
    public final config.AnalysisConfig config;
    public final Object analysisLock = new Object();
    public final AnalyzerWrapper analyzerWrapper = new AnalyzerWrapper();
    public Object subscribedAnalyzer;
    public int state;

    public AnalysisUseCase(config.AnalysisConfig config) { this.config = config; }

    /** Tells the camera the use case changed state; no camera runs here. */
    public void notifyState() {}
}
