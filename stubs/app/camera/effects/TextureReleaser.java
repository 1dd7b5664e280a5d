// Stand-in for the CameraX surface processor's listener told that an input surface is no longer in
// use, under the name app.camera.effects.TextureReleaser: releases the surface and its texture and
// counts the input off.
package app.camera.effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureReleaser implements app.functional.ValueReceiver {
    private final EffectProcessor processor;
    private final SurfaceTexture texture;
    private final Surface surface;

    public TextureReleaser(EffectProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        new app.dispatch2.DispatchTask(surface, 6, texture).run();
        processor.inputCount--;
    }
}
