// Stand-in for an outlined string helper of the bundled libraries under the renamed name
// app.block.ui.HashUtils: appends a number and a closing character; checks that a value is there
// (an encoder's value, v; a precondition, verify); folds a field into a data class's hash code
// (hashInt, hashString and their other names mixInt, mixString); appends a long and a closing text;
// joins a prefix and a number (hashOf) or two texts (concat).
package app.block.ui;

public final class HashUtils {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendLong(StringBuilder sb, long value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendLongAndClose(StringBuilder sb, long value, String close) { return appendLong(sb, value, close); }

    /** The outlined concatenation a + b. */
    public static String concat(String a, String b) { return a + b; }

    /** The outlined concatenation prefix + value. */
    public static String hashOf(String prefix, long value) { return prefix + value; }

    public static int hashInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static int mixInt(int value, int hash, int factor) { return hashInt(value, hash, factor); }

    public static int hashString(String value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int mixString(String value, int hash, int factor) { return hashString(value, hash, factor); }

    /** Checks that an encoder was handed a value to encode (ObjectEncoder's cast of its value). */
    public static void v(Object value) {
        java.util.Objects.requireNonNull(value, "value");
    }

    /** Checks that a value is present (a precondition of the bundled libraries). */
    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value, "value");
    }
}
