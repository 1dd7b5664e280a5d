// Stand-in for an outlined string helper of the bundled libraries under the renamed name
// app.block.ui.HashUtils: appends a number and a closing character.
package app.block.ui;

public final class HashUtils {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
