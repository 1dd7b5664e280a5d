// Stand-in for CameraX's SurfaceOutput under the name app.camera.core.OutputTarget: an output a
// surface processor draws to (app.camera.effects.EffectOutput).
package app.camera.core;

public interface OutputTarget {
}
