// Stand-in for an outlined string helper of the bundled libraries under the renamed name
// app.dispatch2.ActionRouter: appends an int and a closing text to a data class's toString
// (appendIntAndClose, also named appendValue and appendClosing).
package app.dispatch2;

public final class ActionRouter {
    public static String appendIntAndClose(StringBuilder sb, int value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, int value, String close) { return appendIntAndClose(sb, value, close); }

    public static String appendClosing(StringBuilder sb, int value, String close) { return appendIntAndClose(sb, value, close); }
}
