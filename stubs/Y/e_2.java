// Stand-in for Jetpack Compose foundation's RoundedCornerShape under the obfuscated name Y.e_2: its
// four corners, kept as values.
package Y;

public class e_2 implements graphics.Shape {
    public final d_2 a;
    public final d_2 b;
    public final d_2 c;
    public final d_2 d;

    public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
