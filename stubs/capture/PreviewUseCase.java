// Stand-in for CameraX's Preview use case under the name capture.PreviewUseCase: its config, the
// executor its surface requests go through and the surface provider it draws into.
package capture;

public final class PreviewUseCase {
    public static final java.util.concurrent.Executor DEFAULT_PROVIDER_EXECUTOR = Runnable::run;

    public final config.PreviewConfig config;
    public java.util.concurrent.Executor providerExecutor;
    public Object surfaceProvider;

    public PreviewUseCase(config.PreviewConfig config) { this.config = config; }

    public void setSurfaceProvider(Object provider) { surfaceProvider = provider; }
}
