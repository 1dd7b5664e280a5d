// Stand-in for kotlin.text.StringsKt (truncate is take, count first; firstCharOrNull is
// firstOrNull) under the name app.text.ValueParser; take is A5.i_2's q0, which it extends.
package app.text;

public class ValueParser extends A5.i_2 {
    public static String truncate(int count, String text) { return q0(count, text); }

    public static Character firstCharOrNull(CharSequence text) { return kotlin.text.StringsKt.firstOrNull(text); }
}
