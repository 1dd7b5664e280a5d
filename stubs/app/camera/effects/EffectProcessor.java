// Stand-in for CameraX's surface (effect) processor under the name
// app.camera.effects.EffectProcessor: whether it has been released.
package app.camera.effects;

public class EffectProcessor {
    public volatile boolean released;
}
