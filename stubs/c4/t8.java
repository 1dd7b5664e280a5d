// Stand-in for Jetpack Compose UI's Offset(x, y) under the obfuscated name c4.t8: a, handed on to
// app.vision.t8.a (the same packing).
package c4;

public class t8 {
    public static long a(float x, float y) { return app.vision.t8.a(x, y); }
}
