// Stand-in for CameraX's surface output request under the name app.camera.effects.EffectRequest.
package app.camera.effects;

public class EffectRequest {
}
