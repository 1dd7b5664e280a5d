// Stand-in for CameraX's surface (effect) processor under the name
// app.camera.effects.EffectProcessor: whether it has been released, its GL executor and handler,
// renderer, input count, outputs with their surfaces and queued snapshots; frames are not drawn
// here (no GL).
package app.camera.effects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import app.executors.QueuedExecutor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EffectProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public volatile boolean released;
    public QueuedExecutor executor;
    public Handler handler;
    public final GlRenderer renderer = new GlRenderer();
    public final Map<Object, Surface> outputs = new HashMap<>();
    public final List<SnapshotRequest> snapshots = new ArrayList<>();
    public int inputCount;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
