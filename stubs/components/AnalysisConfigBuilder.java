// Stand-in for CameraX's ImageAnalysis.Builder under the name components.AnalysisConfigBuilder: the
// options set on mutableConfig go into the built config.
package components;

public final class AnalysisConfigBuilder {
    public final Object mutableConfig = new config.MutableConfig();

    public AnalysisConfigBuilder(int kind) {}

    public config.AnalysisConfig build() {
        config.AnalysisConfig built = new config.AnalysisConfig();
        built.options.putAll(((config.MutableConfig) mutableConfig).options);
        return built;
    }
}
