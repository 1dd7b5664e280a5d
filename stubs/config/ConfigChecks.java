// Stand-in for CameraX's use-case config check under the name config.ConfigChecks: a config must exist.
package config;

public final class ConfigChecks {
    public static void check(Object config) { java.util.Objects.requireNonNull(config, "config"); }
}
