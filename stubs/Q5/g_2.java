// Stand-in for org.bouncycastle.crypto.Mac under the obfuscated name Q5.g_2: b is update, the
// one member the inlined ChaCha20-Poly1305 code calls.
package Q5;

public interface g_2 {
    void b(byte[] in, int offset, int length);
}
