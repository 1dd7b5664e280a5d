// Stand-in for an outlined string helper of the bundled libraries under the obfuscated name
// app.block.ui.B0_2 (the same helper as HashUtils): n appendAndClose, m join of three texts, c the
// hash step with null as 0, p appendText, l concat of two texts.
package app.block.ui;

public final class B0_2 {
    public static String n(StringBuilder sb, int value, char close) { return HashUtils.appendAndClose(sb, value, close); }

    public static String l(String a, String b) { return HashUtils.concat(a, b); }

    public static String m(String a, String b, String c) { return HashUtils.join(a, b, c); }

    public static int c(String value, int hash, int factor) { return HashUtils.c(value, hash, factor); }

    public static String p(StringBuilder sb, String value, String close) { return HashUtils.appendText(sb, value, close); }
}
