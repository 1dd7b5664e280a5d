// Stand-in for androidx.emoji2's EmojiCompat under the obfuscated name V1.j_2. Nothing installs a
// configuration in this build and no emoji font is fetched (see app.emoji.font.FontLoader), so c()
// is false, the load state b() is failed (2), a registered callback hears the failure at once and g
// hands text back unchanged.
package V1;

public final class j_2 {
    private static final j_2 INSTANCE = new j_2();

    public static j_2 a() { return INSTANCE; }

    public static boolean c() { return false; }

    public int b() { return 2; }

    public void h(h_2 callback) { callback.a(); }

    public CharSequence g(int start, int end, CharSequence text) { return text; }
}
