// Stand-in for kotlin.text.StringsKt.last under the name charseq.CharSequences (lastChar), handed on
// to kotlin-stdlib.
package charseq;

public final class CharSequences {
    private CharSequences() {
    }

    public static char lastChar(CharSequence text) { return kotlin.text.StringsKt.last(text); }
}
