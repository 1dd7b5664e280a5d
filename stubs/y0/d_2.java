// Stand-in for Jetpack Compose UI's Rect under the obfuscated name y0.d_2: h translates it by an
// Offset (y0.c_2 packed); e is Rect.Zero, e() its width and b() its height.
package y0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public static final d_2 e = new d_2(0.0f, 0.0f, 0.0f, 0.0f);

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float e() {
        return c - a;
    }

    public float b() {
        return d - b;
    }

    public d_2 h(long offset) {
        float dx = y0.c_2.d(offset), dy = y0.c_2.e(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }
}
