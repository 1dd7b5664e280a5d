// Stand-in for kotlin.text.Charsets under the name app.text.InstallStep (charset is UTF-8);
// extends A5.Charsets.
package app.text;

public class InstallStep extends A5.Charsets {
    public static final java.nio.charset.Charset charset = UTF_8;
}
