// Stand-in for BouncyCastle's checked crypto exception root under the obfuscated name
// codec.OperationException (what PairingSession declares it throws).
package codec;

public class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }
}
