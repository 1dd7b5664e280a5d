// Stand-in for org.bouncycastle.crypto.params.KeyParameter under the obfuscated name V5.f_2;
// field a is the key bytes that the inlined code checks and copies.
package V5;

public class f_2 extends org.bouncycastle.crypto.params.KeyParameter {
    public final byte[] a;

    public f_2(byte[] key, int length) {
        super(key, 0, length);
        this.a = getKey();
    }
}
