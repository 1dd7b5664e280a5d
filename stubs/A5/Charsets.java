// Stand-in for kotlin.text.Charsets under the name A5.Charsets, handed on to kotlin-stdlib. Its
// other names (A5.a_2, app.text.TextCharsets) extend it.
package A5;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
