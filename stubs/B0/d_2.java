// Stand-in for Jetpack Compose UI's DrawContext under the obfuscated name B0.d_2: the canvas (a()), the
// size (b(), c(size)) and the transform (a).
package B0;

public class d_2 {
    public final c_2 a = new c_2(this);
    private z0.p_2 canvas;
    private long size;

    public d_2(z0.p_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public final z0.p_2 a() { return canvas; }

    public final long b() { return size; }

    public final void c(long size) { this.size = size; }
}
