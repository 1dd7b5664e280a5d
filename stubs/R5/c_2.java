// Stand-in for org.bouncycastle.crypto.digests.SHA256Digest under the obfuscated name R5.c_2.
package R5;

public class c_2 extends org.bouncycastle.crypto.digests.SHA256Digest {
}
