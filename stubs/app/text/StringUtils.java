// Stand-in for kotlin.text.StringsKt under the name app.text.StringUtils; extends A5.h_2, which
// holds it, and hands the members it names differently on to kotlin-stdlib. baseUrl and trimEnd
// trim the server's base address (A5.h_2.m0: the blanked literal, which the lorviro.relay
// setting points at this machine).
package app.text;

import kotlin.text.StringsKt;

import java.util.List;

public class StringUtils extends A5.h_2 {
    public static boolean isBlank(CharSequence text) { return T(text); }

    public static CharSequence trim(CharSequence text) { return k0(text); }

    public static CharSequence trimText(CharSequence text) { return k0(text); }

    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) { return d0(text, delimiters, limit, mask); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return f0(text, prefix, ignoreCase); }

    public static boolean contains(CharSequence text, CharSequence other) { return J(text, other); }

    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static String replace(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static boolean textEquals(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }

    /** indexOf(char, startIndex, ignoreCase); mask bit 2 takes startIndex 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static sequences.LineSource<String> splitLines(CharSequence text) {
        kotlin.sequences.Sequence<String> lines = StringsKt.lineSequence(text);
        return lines::iterator;
    }

    public static String baseUrl(char trimmed) { return m0(trimmed); }

    public static String trimEnd(char trimmed) { return m0(trimmed); }
}
