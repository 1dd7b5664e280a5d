// Stand-in for Jetpack Compose UI's FontWeight under the obfuscated name a1.F_2: a weight number; the
// statics are the weights the lowered styles name (U normal, V medium, W semi-bold, X bold).
package a1;

public final class F_2 {
    public static final F_2 U = new F_2(400);
    public static final F_2 V = new F_2(500);
    public static final F_2 W = new F_2(600);
    public static final F_2 X = new F_2(700);

    public final int a;

    public F_2(int weight) { this.a = weight; }
}
