// Stand-in for org.bouncycastle.crypto.CryptoException under the obfuscated name
// crypto.CryptoException: the checked failure of a cipher operation.
package crypto;

public class CryptoException extends codec.OperationException {
    public CryptoException(String message) {
        super(message);
    }
}
