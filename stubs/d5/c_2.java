// Stand-in for ZXing's QR MatrixUtil under the obfuscated name d5.c_2: a(bits, level, version, mask,
// matrix) lays out the finder, timing and alignment patterns, format and version information and
// the masked data. ZXing's MatrixUtil does the work; it is package-private there, so it is reached
// by reflection.
package d5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class c_2 {
    private static Method buildMatrix;

    public static void a(a5.a_2 bits, c5.a_2 level, c5.c_2 version, int mask, X1.b_2 matrix) throws H4.t_2 {
        com.google.zxing.qrcode.encoder.ByteMatrix built = new com.google.zxing.qrcode.encoder.ByteMatrix(matrix.y, matrix.S);
        try {
            if (buildMatrix == null) {
                Method method = Class.forName("com.google.zxing.qrcode.encoder.MatrixUtil").getDeclaredMethod("buildMatrix",
                        com.google.zxing.common.BitArray.class, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.class,
                        com.google.zxing.qrcode.decoder.Version.class, int.class, com.google.zxing.qrcode.encoder.ByteMatrix.class);
                method.setAccessible(true);
                buildMatrix = method;
            }
            buildMatrix.invoke(null, bits.zxing(), com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name()),
                    version.zxing(), mask, built);
        } catch (InvocationTargetException e) {
            throw new H4.t_2(String.valueOf(e.getCause().getMessage()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        byte[][] cells = built.getArray();
        for (int row = 0; row < matrix.S; row++) {
            System.arraycopy(cells[row], 0, matrix.T[row], 0, matrix.y);
        }
    }
}
