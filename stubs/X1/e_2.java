// Stand-in for androidx.emoji2's EmojiInputFilter under the obfuscated name X1.e_2: with no emoji
// metadata (V1.j_2) it lets text through unchanged.
package X1;

public final class e_2 implements android.text.InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
        return null;
    }
}
