// Stand-in for Jetpack Compose UI's Path under the obfuscated name z0.D_2: the android path it wraps.
package z0;

public class D_2 {
    public final android.graphics.Path a;

    public D_2(android.graphics.Path path) { this.a = path; }
}
