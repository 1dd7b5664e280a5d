// Stand-in for org.bouncycastle.crypto.macs.HMac under the obfuscated name T5.a_2: c is init with
// a key, b is update and a is doFinal, as the inlined HKDF code calls them.
package T5;

public class a_2 extends org.bouncycastle.crypto.macs.HMac {
    public a_2(org.bouncycastle.crypto.Digest digest) {
        super(digest);
    }

    public void c(V5.f_2 key) {
        init(key);
    }

    public void b(byte[] in, int offset, int length) {
        update(in, offset, length);
    }

    public void a(byte[] out) {
        doFinal(out, 0);
    }
}
