// Stand-in for ZXing's BitArray under the obfuscated name a5.a_2: a growing row of bits; y is its
// size in bits.
package a5;

import java.util.Arrays;

public final class a_2 {
    private int[] bits = new int[1];
    public int y;

    /** Appends one bit. */
    public void a(boolean bit) {
        c(y + 1);
        if (bit) {
            bits[y / 32] |= 1 << (y & 31);
        }
        y++;
    }

    /** Appends the numBits lowest bits of value, most significant first. */
    public void b(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        c(y + numBits);
        for (int left = numBits - 1; left >= 0; left--) {
            a(((value >> left) & 1) == 1);
        }
    }

    /** Makes room for size bits. */
    public void c(int size) {
        if (size > bits.length * 32) {
            bits = Arrays.copyOf(bits, Math.max((size + 31) / 32, bits.length * 2));
        }
    }

    public boolean d(int index) {
        return (bits[index / 32] & (1 << (index & 31))) != 0;
    }

    /** The size in whole bytes. */
    public int e() {
        return (y + 7) / 8;
    }

    public com.google.zxing.common.BitArray zxing() {
        com.google.zxing.common.BitArray copy = new com.google.zxing.common.BitArray();
        for (int i = 0; i < y; i++) {
            copy.appendBit(d(i));
        }
        return copy;
    }
}
