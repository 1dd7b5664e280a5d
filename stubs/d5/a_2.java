// Stand-in for ZXing's QR BlockPair under the obfuscated name d5.a_2: one block's data bytes (a) and
// error-correction bytes (b).
package d5;

public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] data, byte[] errorCorrection) {
        a = data;
        b = errorCorrection;
    }
}
