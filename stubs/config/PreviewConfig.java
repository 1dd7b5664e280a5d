// Stand-in for CameraX's PreviewConfig under the name config.PreviewConfig: the preview's options.
package config;

public final class PreviewConfig extends MutableConfig {
}
