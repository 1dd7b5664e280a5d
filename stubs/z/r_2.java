// Stand-in for org.bouncycastle.crypto.InvalidCipherTextException under the obfuscated name z.r_2:
// a failed tag check or a too-short ciphertext.
package z;

public class r_2 extends crypto.CryptoException {
    public r_2(String message) {
        super(message);
    }
}
