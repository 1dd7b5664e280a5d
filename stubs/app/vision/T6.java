// Stand-in for Guava's Objects.equal under the obfuscated name app.vision.T6: y is null-safe
// equality, handed on to java.util.Objects.
package app.vision;

public final class T6 {
    public static boolean y(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
