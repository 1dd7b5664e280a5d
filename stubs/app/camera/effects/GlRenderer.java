// Stand-in for CameraX's OpenGlRenderer under the name app.camera.effects.GlRenderer: its input
// texture and its output surfaces; it draws nothing here (no GL).
package app.camera.effects;

import android.view.Surface;
import java.util.HashMap;

public class GlRenderer {
    /** The placeholder an output surface holds until it gets its EGL surface. */
    public static final Object NO_OUTPUT = new Object();

    public final HashMap<Surface, Object> outputSurfaces = new HashMap<>();
    public int textureId;
    public boolean initialized;
    public Thread glThread;

    public void checkInitialized(boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "renderer is not initialized" : "renderer is already initialized");
        }
    }

    public void checkGlThread() {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("must be called on the GL thread");
        }
    }
}
