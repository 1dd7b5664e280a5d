// Stand-in for kotlin.text.CharsKt.isWhitespace under the name chars.CharUtils: the same merged
// stdlib class as app.util.CharUtils, which holds it.
package chars;

public final class CharUtils extends app.util.CharUtils {
    private CharUtils() {
    }
}
