// Stand-in for ZXing's Version.ECB under the obfuscated name Z.I0_2: a blocks, each of b data
// codewords.
package Z;

public final class I0_2 {
    public final int a;
    public final int b;

    public I0_2(int count, int dataCodewords) {
        a = count;
        b = dataCodewords;
    }
}
