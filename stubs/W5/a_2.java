// Stand-in for org.bouncycastle.crypto.signers.Ed25519Signer under the obfuscated name W5.a_2: it
// buffers the message (write, reset) and a(privateKey) signs it with the 32-byte Ed25519 private
// key through BouncyCastle's RFC 8032 code.
package W5;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public class a_2 extends ByteArrayOutputStream {
    public synchronized byte[] a(byte[] privateKey) {
        byte[] signature = new byte[Ed25519.SIGNATURE_SIZE];
        Ed25519.sign(privateKey, 0, buf, 0, count, signature, 0);
        reset();
        return signature;
    }
}
