// Stand-in for org.bouncycastle.crypto.OutputLengthException under the obfuscated name Q5.h_2.
package Q5;

public class h_2 extends org.bouncycastle.crypto.OutputLengthException {
    public h_2(String message) {
        super(message);
    }
}
