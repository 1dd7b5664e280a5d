// Stand-in for an outlined hash helper under the obfuscated name S.B0_2: folds an int field into a
// hash code (a), and the outlined toString step that appends an int and the closing character (n);
// h(text, value) appends an int to a text; v is an outlined step over a component container whose
// body its one caller, which throws right after it, does not show: it takes the container and
// returns.
package S;

public final class B0_2 {
    public static int a(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static String n(StringBuilder sb, int value, char close) { return app.block.ui.HashUtils.appendAndClose(sb, value, close); }

    public static void v(Object container) { }
    public static String h(String text, int value) { return text + value; }
}
