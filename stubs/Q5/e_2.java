// Stand-in for org.bouncycastle.crypto.DataLengthException under the obfuscated name Q5.e_2.
package Q5;

public class e_2 extends org.bouncycastle.crypto.DataLengthException {
    public e_2(String message) {
        super(message);
    }
}
