// Stand-in for org.bouncycastle.crypto.engines.ChaCha7539Engine under the obfuscated name S5.a_2,
// with the state the inlined code sets: b key-stream index, c the 16 state words, e the current
// 64-byte key-stream block, f initialised, g-i counter words. a() makes the block for the current
// counter with BouncyCastle's ChaCha core; processBytes XORs and moves the counter on.
package S5;

import org.bouncycastle.crypto.engines.ChaChaEngine;
import org.bouncycastle.util.Pack;

public class a_2 extends b_2 {
    public int b;
    public final int[] c = new int[16];
    public final byte[] e = new byte[64];
    public boolean f;
    public int g, h, i;
    private final int[] x = new int[16];

    public void a(byte[] output) {
        ChaChaEngine.chachaCore(20, c, x);
        Pack.intToLittleEndian(x, output, 0);
    }

    public void processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
        if (!f) {
            throw new IllegalStateException("ChaCha7539 not initialised");
        }
        for (int n = 0; n < len; n++) {
            out[outOff + n] = (byte) (e[b] ^ in[inOff + n]);
            b = (b + 1) & 63;
            if (b == 0) {
                if (++c[12] == 0) {
                    throw new IllegalStateException("attempt to increase counter past 2^32.");
                }
                a(e);
            }
        }
    }

    public void reset() {
        b = 0;
        c[12] = 0;
        a(e);
    }
}
