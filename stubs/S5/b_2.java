// Stand-in for org.bouncycastle.crypto.engines.Salsa20Engine under the obfuscated name S5.b_2:
// j holds the "expand 16-byte k" and "expand 32-byte k" constant words.
package S5;

public class b_2 {
    public static final int[] j = org.bouncycastle.util.Pack.littleEndianToInt(
            org.bouncycastle.util.Strings.toByteArray("expand 16-byte kexpand 32-byte k"), 0, 8);
}
