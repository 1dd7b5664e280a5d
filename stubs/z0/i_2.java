// Stand-in for Jetpack Compose UI's AndroidPathMeasure under the obfuscated name z0.i_2: the android
// PathMeasure it wraps.
package z0;

public final class i_2 {
    public final android.graphics.PathMeasure a;

    public i_2(android.graphics.PathMeasure measure) { this.a = measure; }
}
