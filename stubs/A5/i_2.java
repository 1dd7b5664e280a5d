// Stand-in for kotlin.text.StringsKt.take under the obfuscated name A5.i_2 (q0, count first),
// handed on to kotlin-stdlib.
package A5;

public class i_2 {
    public static String q0(int count, String text) { return kotlin.text.StringsKt.take(text, count); }
}
