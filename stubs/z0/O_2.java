// Stand-in for Jetpack Compose UI's SolidColor under the obfuscated name z0.O_2: a is the colour.
package z0;

public class O_2 extends n_2 {
    public final long a;

    public O_2(long color) { this.a = color; }

    @Override public void a(float alpha, long size, e_2 paint) {
        paint.a.setColor((int) r_2.b(a, alpha));
        paint.j(null);
    }
}
