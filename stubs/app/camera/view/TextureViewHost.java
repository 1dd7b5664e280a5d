// Stand-in for CameraX's TextureView implementation under the name app.camera.view.TextureViewHost:
// the surface request it serves, its pending texture and the task run once the surface is done
// with.
package app.camera.view;

import android.graphics.SurfaceTexture;
import app.camera.core.SurfaceDemand;
import app.camera.effects.EffectTask;

public class TextureViewHost {
    public SurfaceDemand currentDemand;
    public SurfaceTexture pendingTexture;
    public EffectTask pendingTask;
}
