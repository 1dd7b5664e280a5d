// Stand-in for kotlin.text.Charsets under the obfuscated name A5.a_2 (a is UTF-8); extends
// A5.Charsets.
package A5;

public class a_2 extends Charsets {
    public static final java.nio.charset.Charset a = UTF_8;
}
