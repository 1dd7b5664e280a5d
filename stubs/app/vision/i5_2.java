// Stand-in for a lowered Compose text helper under the obfuscated name app.vision.i5_2: R gives the
// value that a number text shows (here the value itself).
package app.vision;

public final class i5_2 {
    public static Object R(Object value, Object composer, int changed) { return value; }
}
