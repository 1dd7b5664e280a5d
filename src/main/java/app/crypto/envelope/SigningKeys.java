/*
 * A device's Ed25519 signing key pair as raw 32-byte keys; the relay knows the device by the
 * public key, and every request is signed with the private one.
 */
package app.crypto.envelope;

public final class SigningKeys {
    public final byte[] publicKey;
    public final byte[] privateKey;

    public SigningKeys(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}
