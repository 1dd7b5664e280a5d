// Stand-in for kotlin-stdlib's outlined StringBuilder steps under the name app.text.StringBuilders:
// appendAndClose is app.block.ui.HashUtils's.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return app.block.ui.HashUtils.appendAndClose(sb, value, close);
    }
}
