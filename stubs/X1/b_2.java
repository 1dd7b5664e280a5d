// Stand-in for ZXing's QR ByteMatrix under the obfuscated name X1.b_2: a grid of cells, y wide and S
// high, held row by row in T (-1 empty, 0 light, 1 dark).
package X1;

public final class b_2 {
    public final int y;
    public final int S;
    public final byte[][] T;

    public b_2(int width, int height) {
        y = width;
        S = height;
        T = new byte[height][width];
    }

    public byte a(int x, int row) {
        return T[row][x];
    }
}
