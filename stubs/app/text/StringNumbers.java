// Stand-in for kotlin.text's toIntOrNull under the name app.text.StringNumbers; extends A5.g_2,
// which holds it.
package app.text;

public class StringNumbers extends A5.g_2 {
    public static Integer toIntOrNull(String text) { return G(text); }
}
