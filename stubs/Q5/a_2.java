// Stand-in for BouncyCastle's CryptoServicePurpose under the obfuscated name Q5.a_2; the inlined
// cipher code only checks that its parameters are not one.
package Q5;

public final class a_2 {
    private a_2() {
    }
}
