/*
 * A device's X25519 key-agreement key pair as raw 32-byte keys.
 */
package app.crypto.envelope;

public final class KeyPair {
    public final byte[] publicKey;
    public final byte[] privateKey;

    public KeyPair(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}
