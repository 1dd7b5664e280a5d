// Stand-in for an outlined hash helper under the obfuscated name S.B0_2: folds an int field into a
// hash code (a) or a field that may be null (c, null as 0), the outlined toString step that appends an int and the closing character (n),
// h(text, value), which appends an int to a text, and the outlined null check that a call on a
// receiver known to be null makes before it throws (v).
package S;

public final class B0_2 {
    public static int a(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static String n(StringBuilder sb, int value, char close) { return app.block.ui.HashUtils.appendAndClose(sb, value, close); }

    public static void v(Object receiver) { java.util.Objects.requireNonNull(receiver); }
    public static String h(String text, int value) { return text + value; }

    public static int c(Object value, int hash, int factor) { return app.block.ui.HashUtils.c(value, hash, factor); }
}
