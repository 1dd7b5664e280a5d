/*
 * Scalar helpers over little-endian byte arrays: decode unpacks eight 32-bit words, and reduce
 * folds a 64-byte value down to 32 bytes. Both use CoroutineUtils for the byte reads and writes
 * and keep no state between calls.
 */
package app.crypto;

import app.vision.CoroutineUtils;

public abstract class ScalarReducer {
    public static final int[] GROUP_ORDER = {1559614445, 1477600026, -1560830762, 350157278, 0, 0, 0, 268435456};

    // Reads eight little-endian 32-bit words.
    public static void decode(byte[] bytes, int[] words) {
        // bytes needs at least 32 entries and words at least 8. Word i comes from byte offset 4*i.
        for (int i = 0; i < 8; i++) {
            words[i] = CoroutineUtils.readInt32(i * 4, bytes);
        }
    }

    // Reduces a 64-byte little-endian value modulo the group order into 32 bytes,
    // working on 28-bit limbs.
    public static byte[] reduce(byte[] bytes) {
        // The 64 bytes become nineteen 28-bit limbs, with limb i starting at bit 28*i. Each pair
        // of limbs spans 7 bytes, so offsets step by 7. Even limbs are read as full 32-bit words
        // whose top four bits belong to the next limb; the carry steps below move them up.
        long x00 = CoroutineUtils.readInt32(0, bytes) & 0xffffffffL;
        long x01 = CoroutineUtils.readInt24(4, bytes) << 4 & 0xffffffffL;
        long x02 = CoroutineUtils.readInt32(7, bytes) & 0xffffffffL;
        long x03 = CoroutineUtils.readInt24(11, bytes) << 4 & 0xffffffffL;
        long x04 = CoroutineUtils.readInt32(14, bytes) & 0xffffffffL;
        long x05 = CoroutineUtils.readInt24(18, bytes) << 4 & 0xffffffffL;
        long x06 = CoroutineUtils.readInt32(21, bytes) & 0xffffffffL;
        long x07 = CoroutineUtils.readInt24(25, bytes) << 4 & 0xffffffffL;
        long x08 = CoroutineUtils.readInt32(28, bytes) & 0xffffffffL;
        long x09 = CoroutineUtils.readInt24(32, bytes) << 4 & 0xffffffffL;
        long x10 = CoroutineUtils.readInt32(35, bytes) & 0xffffffffL;
        long x11 = CoroutineUtils.readInt24(39, bytes) << 4 & 0xffffffffL;
        long x12 = CoroutineUtils.readInt32(42, bytes) & 0xffffffffL;
        int x13 = CoroutineUtils.readInt24(46, bytes) << 4;
        // x14 and x16 are not masked here, so a read with the top bit set arrives sign-extended.
        // The & 0xffffffffL at each use undoes this: -1 becomes 4294967295, whose carry >> 28 is
        // 15.
        long x14 = CoroutineUtils.readInt32(49, bytes);
        int x15 = CoroutineUtils.readInt24(53, bytes) << 4;
        long x16 = CoroutineUtils.readInt32(56, bytes);
        int x17 = CoroutineUtils.readInt24(60, bytes) << 4;
        long x18 = bytes[63] & 0xffL;
        long y17 = (x17 & 0xffffffffL) + ((x16 & 0xffffffffL) >> 28);
        long y16 = x16 & 0xfffffffL;
        // Limbs 18 down to 13 are folded into lower limbs, each multiplied by the same five fixed
        // coefficients at successive positions. Interleaved >> 28 carries are arithmetic, so a
        // negative limb passes a borrow upward.
        long y12 = x12 - x18 * -6428113L - y17 * 5343L;
        long y11 = x11 - x18 * 127719000L - y17 * -6428113L - y16 * 5343L;
        long y15 = (x15 & 0xffffffffL) + ((x14 & 0xffffffffL) >> 28);
        long y14 = x14 & 0xfffffffL;
        long y10 = x10 - x18 * 19280294L - y17 * 127719000L - y16 * -6428113L - y15 * 5343L;
        long y09 = x09 - x18 * -50998291L - y17 * 19280294L - y16 * 127719000L - y15 * -6428113L - y14 * 5343L;
        long y13 = (x13 & 0xffffffffL) - x18 * 5343L + (y12 >> 28);
        long z12 = (y12 & 0xfffffffL) + (y11 >> 28);
        long y07 = x07 - y16 * -50998291L - y15 * 19280294L - y14 * 127719000L - y13 * -6428113L - z12 * 5343L;
        long z11 = (y11 & 0xfffffffL) + (y10 >> 28);
        long z10 = (y10 & 0xfffffffL) + (y09 >> 28);
        long y08 = x08 - y17 * -50998291L - y16 * 19280294L - y15 * 127719000L - y14 * -6428113L - y13 * 5343L
                + (y07 >> 28);
        long z08 = y08 & 0xfffffffL;
        // top copies bit 27 of limb 8 into limb 9 so the final fold includes it. The bit stays in
        // limb 8, and adjust subtracts top back out.
        long top = z08 >>> 27;
        long z09 = (y09 & 0xfffffffL) + (y08 >> 28) + top;
        long y00 = x00 - z09 * -50998291L;
        long y01 = x01 - z10 * -50998291L - z09 * 19280294L + (y00 >> 28);
        long y02 = x02 - z11 * -50998291L - z10 * 19280294L - z09 * 127719000L + (y01 >> 28);
        long y03 = x03 - z12 * -50998291L - z11 * 19280294L - z10 * 127719000L - z09 * -6428113L + (y02 >> 28);
        long y04 = x04 - y13 * -50998291L - z12 * 19280294L - z11 * 127719000L - z10 * -6428113L - z09 * 5343L
                + (y03 >> 28);
        long y05 = x05 - y14 * -50998291L - y13 * 19280294L - z12 * 127719000L - z11 * -6428113L - z10 * 5343L
                + (y04 >> 28);
        long y06 = x06 - y15 * -50998291L - y14 * 19280294L - y13 * 127719000L - z12 * -6428113L - z11 * 5343L
                + (y05 >> 28);
        long z07 = (y07 & 0xfffffffL) + (y06 >> 28);
        long w08 = z08 + (z07 >> 28);
        long v08 = w08 & 0xfffffffL;
        // Conditionally adds the group order back when the result went negative.
        long adjust = (w08 >> 28) - top;
        // adjust masks one constant per low limb. Each sum keeps 28 bits and passes its carry up
        // through z05, z06 and w07.
        long z00 = (y00 & 0xfffffffL) + (adjust & ~0x30a2c12L);
        long z01 = (y01 & 0xfffffffL) + (adjust & 0x12631a6L) + (z00 >> 28);
        long z02 = (y02 & 0xfffffffL) + (adjust & 0x79cd658L) + (z01 >> 28);
        long z03 = (y03 & 0xfffffffL) + (adjust & ~0x6215d0L) + (z02 >> 28);
        long z04 = (y04 & 0xfffffffL) + (adjust & 0x14dfL) + (z03 >> 28);
        long z05 = (y05 & 0xfffffffL) + (z04 >> 28);
        long z06 = (y06 & 0xfffffffL) + (z05 >> 28);
        long w07 = (z07 & 0xfffffffL) + (z06 >> 28);
        byte[] result = new byte[32];
        // Each store packs two 28-bit limbs into 56 bits, which is seven bytes, so offsets step by
        // 7. Limb 8 plus the last carry goes into the final four bytes at offset 28.
        CoroutineUtils.writeInt56(0, z00 & 0xfffffffL | (z01 & 0xfffffffL) << 28, result);
        CoroutineUtils.writeInt56(7, (z03 & 0xfffffffL) << 28 | z02 & 0xfffffffL, result);
        CoroutineUtils.writeInt56(14, z04 & 0xfffffffL | (z05 & 0xfffffffL) << 28, result);
        CoroutineUtils.writeInt56(21, z06 & 0xfffffffL | (w07 & 0xfffffffL) << 28, result);
        CoroutineUtils.writeInt32(result, (int) (v08 + (w07 >> 28)), 28);
        return result;
    }
}
