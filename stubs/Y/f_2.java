// Stand-in for Jetpack Compose foundation's shape factories under the obfuscated name Y.f_2: a(size)
// is RoundedCornerShape(size), a the circle.
package Y;

public final class f_2 {
    public static final e_2 a = a(50f);

    public static e_2 a(float size) {
        d_2 corner = new d_2(size);
        return new e_2(corner, corner, corner, corner);
    }
}
