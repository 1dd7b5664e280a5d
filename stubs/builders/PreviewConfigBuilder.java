// Stand-in for CameraX's Preview.Builder under the name builders.PreviewConfigBuilder.
package builders;

public final class PreviewConfigBuilder {
    public PreviewConfigBuilder(int kind) {}

    public config.PreviewConfig build() { return new config.PreviewConfig(); }
}
