// Stand-in for kotlin.text's number parsing under the obfuscated name A5.g_2 (G toIntOrNull,
// H toLongOrNull), handed on to kotlin-stdlib.
package A5;

public class g_2 {
    public static Integer G(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }

    public static Long H(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
