// Stand-in for CameraX's ImageAnalysisConfig under the name config.AnalysisConfig: the analysis'
// options; ANALYSIS_MODE is the backpressure strategy's key (0 keeps only the latest frame).
package config;

public final class AnalysisConfig extends MutableConfig {
    public static final Object ANALYSIS_MODE = "camerax.core.imageAnalysis.backpressureStrategy";
}
