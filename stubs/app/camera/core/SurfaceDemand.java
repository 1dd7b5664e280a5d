// Stand-in for CameraX's SurfaceRequest under the name app.camera.core.SurfaceDemand: a request for
// a surface of a resolution, which is provided or refused (willNotProvide); completer is told once
// the surface is done with (provide tells a listener then).
package app.camera.core;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.CompletableFuture;

public class SurfaceDemand {
    public final Size resolution;
    public final CompletableFuture<Surface> surface = new CompletableFuture<>();
    public final Completer completer = new Completer();

    public SurfaceDemand(Size resolution) {
        this.resolution = resolution;
    }

    public boolean provideSurface(Surface provided) {
        return surface.complete(provided);
    }

    /** Provides the surface; once it is done with, done is told on executor. */
    public void provide(Surface provided, java.util.concurrent.Executor executor, app.functional.ValueReceiver done) {
        provideSurface(provided);
        completer.done.whenComplete((result, failure) -> executor.execute(() -> done.accept(result)));
    }

    public boolean willNotProvide() {
        return surface.completeExceptionally(new IllegalStateException("No surface will be provided"));
    }

    /** Completes the request's end (the surface is no longer in use). */
    public static final class Completer {
        public final CompletableFuture<Object> done = new CompletableFuture<>();

        public boolean set(Object value) {
            return done.complete(value);
        }
    }
}
