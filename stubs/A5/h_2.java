// Stand-in for kotlin.text.StringsKt under the obfuscated name A5.h_2, each member handed on to
// kotlin-stdlib: T isBlank, k0 trim, f0 startsWith, L endsWith, J contains, R indexOf (with its
// defaults mask), d0 split (with its defaults mask), V lines, j0 substringBefore,
// i0 substringAfterLast. m0(c) is trimEnd(c) of the server's base address: the first commit has
// blanked that literal, so it stays blank, and the lorviro.relay setting points it at this
// machine (the relay stand-in sets it when it starts).
package A5;

import kotlin.text.StringsKt;

import java.util.List;

public class h_2 {
    public static boolean T(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence k0(CharSequence text) { return StringsKt.trim(text); }

    public static boolean f0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean L(String text, String suffix) { return StringsKt.endsWith(text, suffix, false); }

    public static boolean J(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }

    /** indexOf(other, startIndex, ignoreCase); mask bit 2 takes startIndex 0, bit 4 ignoreCase false. */
    public static int R(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** split(delimiters, ignoreCase, limit); mask bit 2 takes ignoreCase false, bit 4 limit 0. */
    public static List<String> d0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> V(CharSequence text) { return StringsKt.lines(text); }

    public static String j0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String i0(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String m0(char trimmed) { return StringsKt.trimEnd(System.getProperty("lorviro.relay", ""), trimmed); }
}
