// Stand-in for the R8-merged helper class app.vision.n5_2, in the form TokenCodec's inlined ChaCha
// key setup calls it: j(offset, bytes) is BouncyCastle's Pack.littleEndianToInt; in the form
// PairingUiUtils' inlined QR encoder calls it, a(matrix, horizontal) is ZXing's MaskUtil penalty rule 1
// over rows or columns: each run of five or more same-coloured cells costs 3 plus its length beyond five.
package app.vision;

public class n5_2 {
    public static int j(int offset, byte[] bytes) {
        return org.bouncycastle.util.Pack.littleEndianToInt(bytes, offset);
    }

    public static int a(X1.b_2 matrix, boolean horizontal) {
        int penalty = 0;
        int outer = horizontal ? matrix.S : matrix.y;
        int inner = horizontal ? matrix.y : matrix.S;
        byte[][] cells = matrix.T;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int cell = horizontal ? cells[i][j] : cells[j][i];
                if (cell == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    previous = cell;
                }
            }
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }
}
