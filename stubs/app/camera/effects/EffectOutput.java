// Stand-in for CameraX's SurfaceOutputImpl under the name app.camera.effects.EffectOutput: the
// surface an effect draws to; a close request (notifyClose) hands an OutputEvent to the close
// callback on its executor (DispatchTask tag 24).
package app.camera.effects;

import android.view.Surface;
import app.camera.core.OutputTarget;
import app.dispatch2.DispatchTask;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class EffectOutput implements OutputTarget {
    public final Object lock = new Object();
    public final Surface surface;
    public Executor closeExecutor;
    public app.functional.ValueReceiver closeCallback;
    public boolean closeRequested;

    public EffectOutput(Surface surface) {
        this.surface = surface;
    }

    public void notifyClose() {
        Executor executor;
        app.functional.ValueReceiver callback;
        synchronized (lock) {
            closeRequested = true;
            executor = closeExecutor;
            callback = closeCallback;
        }
        if (executor != null && callback != null) {
            executor.execute(new DispatchTask(this, 24, new AtomicReference<>(callback)));
        }
    }
}
