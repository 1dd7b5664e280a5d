// Stand-in for Jetpack Compose UI's Offset(x, y) (a), stringResource (y, z) and pluralStringResource
// (t) under the obfuscated name c4.t8: each hands on to app.vision.t8 (the same packing, the app's
// strings).
package c4;

public class t8 {
    public static long a(float x, float y) { return app.vision.t8.a(x, y); }

    public static String y(int id, Object composer) { return app.vision.t8.y(id, composer); }

    public static String z(int id, Object[] args, Object composer) { return app.vision.t8.z(id, args, composer); }

    public static String t(int id, int count, Object[] args, Object composer) { return app.vision.t8.t(id, count, args, composer); }
}
