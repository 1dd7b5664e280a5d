// Stand-in for the CameraX callback run once a requested surface is done with, under the name
// app.camera.effects.EffectTask.
package app.camera.effects;

public class EffectTask {
}
