// Stand-in for Jetpack Compose UI's AndroidPathEffect under the obfuscated name z0.h_2
// (graphics.PathEffectSpec).
package z0;

public final class h_2 extends graphics.PathEffectSpec implements E_2 {
    public h_2(android.graphics.PathEffect nativeEffect) { super(nativeEffect); }
}
