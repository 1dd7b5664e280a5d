// Stand-in for the R8-merged helper class app.vision.n5_2, in the form TokenCodec's inlined ChaCha
// key setup calls it: j(offset, bytes) is BouncyCastle's Pack.littleEndianToInt.
package app.vision;

public class n5_2 {
    public static int j(int offset, byte[] bytes) {
        return org.bouncycastle.util.Pack.littleEndianToInt(bytes, offset);
    }
}
