// Stand-in for ZXing's MinimalEncoder.ResultList.ResultNode under the obfuscated name d5.e_2: one
// segment, in mode a, of d characters from position b, in the charset at index c, belonging to e;
// a() is the count its header gives (bytes for byte mode, characters otherwise).
package d5;

public final class e_2 {
    private final Object node;
    public final c5.b_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final E4.b_2 e;

    public e_2(Object node, c5.b_2 mode, int fromPosition, int charsetIndex, int characterLength, E4.b_2 owner) {
        this.node = node;
        a = mode;
        b = fromPosition;
        c = charsetIndex;
        d = characterLength;
        e = owner;
    }

    public int a() throws H4.t_2 {
        return (Integer) P4.l_2.call(node, "getCharacterCountIndicator", new Class<?>[0]);
    }
}
