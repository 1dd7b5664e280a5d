// Stand-in for Jetpack Compose UI's ShaderBrush under the obfuscated name z0.K_2: b makes the shader
// for a size; a puts it on the paint.
package z0;

public abstract class K_2 extends n_2 {
    public abstract android.graphics.Shader b(long size);

    @Override public void a(float alpha, long size, e_2 paint) {
        paint.j(b(size));
        paint.a.setAlpha(Math.round(alpha * 255f));
    }
}
