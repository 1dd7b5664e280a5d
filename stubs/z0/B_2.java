// Stand-in for Jetpack Compose UI's Outline.Rectangle under the obfuscated name z0.B_2: the outline
// is the rectangle a.
package z0;

public final class B_2 extends H_2 {
    public final y0.d_2 a;

    public B_2(y0.d_2 rect) {
        this.a = rect;
    }
}
