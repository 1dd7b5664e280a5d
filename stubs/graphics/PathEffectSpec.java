// Stand-in for Jetpack Compose UI's AndroidPathEffect under the renamed name graphics.PathEffectSpec:
// the android path effect it wraps.
package graphics;

public class PathEffectSpec implements PathEffect {
    public final android.graphics.PathEffect nativeEffect;

    public PathEffectSpec(android.graphics.PathEffect nativeEffect) { this.nativeEffect = nativeEffect; }
}
