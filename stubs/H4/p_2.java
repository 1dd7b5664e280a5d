// Stand-in for org.bouncycastle.crypto.generators.HKDFBytesGenerator under the obfuscated name
// H4.p_2, with the state the inlined HKDF code drives: a hash length, b bytes generated, c the
// HMAC, d the info, e the current output block; a() computes the next block T(n).
package H4;

public class p_2 {
    public int a;
    public int b;
    public T5.a_2 c;
    public byte[] d;
    public byte[] e;

    public void a() {
        int n = b / a + 1;
        if (n >= 256) {
            throw new org.bouncycastle.crypto.DataLengthException("HKDF cannot generate more than 255 blocks of HashLen size");
        }
        if (b != 0) {
            c.b(e, 0, a);
        }
        c.b(d, 0, d.length);
        c.update((byte) n);
        c.a(e);
    }
}
