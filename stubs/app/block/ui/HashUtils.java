// Stand-in for an outlined string helper of the bundled libraries under the renamed name
// app.block.ui.HashUtils: appends a number and a closing character; checks that a value is there
// (an encoder's value, v; a precondition, verify).
package app.block.ui;

public final class HashUtils {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Checks that an encoder was handed a value to encode (ObjectEncoder's cast of its value). */
    public static void v(Object value) {
        java.util.Objects.requireNonNull(value, "value");
    }

    /** Checks that a value is present (a precondition of the bundled libraries). */
    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value, "value");
    }
}
