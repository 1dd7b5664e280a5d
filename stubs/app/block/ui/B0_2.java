// Stand-in for an outlined string helper of the bundled libraries under the obfuscated name
// app.block.ui.B0_2 (the same helper as HashUtils).
package app.block.ui;

public final class B0_2 {
    public static String n(StringBuilder sb, int value, char close) { return HashUtils.appendAndClose(sb, value, close); }
}
