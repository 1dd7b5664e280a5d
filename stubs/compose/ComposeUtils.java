// Stand-in for Jetpack Compose's shared outlined helpers under the renamed name compose.ComposeUtils:
// defineKeys makes five keys, mixFloat, mixLong and mixBoolean fold a field into a hash code
// (hashLong and hashBoolean are the same folds under other names); concat joins five texts.
package compose;

public final class ComposeUtils {
    public static void defineKeys(int a, int b, int c, int d, int e) {
        for (int code : new int[]{a, b, c, d, e}) androidx.compose.ui.input.key.a_2.a(code);
    }

    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static int mixFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }

    public static int mixLong(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    public static int hashLong(long value, int hash, int factor) { return mixLong(value, hash, factor); }

    public static int mixBoolean(boolean value, int hash, int factor) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int hashBoolean(boolean value, int hash, int factor) { return mixBoolean(value, hash, factor); }
}
