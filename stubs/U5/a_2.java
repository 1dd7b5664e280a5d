// Stand-in for org.bouncycastle.crypto.modes.ChaCha20Poly1305 under the obfuscated name U5.a_2,
// with the state the inlined code drives: a the ChaCha7539 engine, b the Poly1305 MAC (handed on
// to BouncyCastle's Poly1305), c key, d nonce, e data buffer, f tag, g initial associated data,
// h associated-data count, i data count, j state (1-4 encrypt, 5-8 decrypt), k buffer position,
// l zero padding. c(..) resets and keys the MAC, b(..) processes data, a(..) finishes the tag.
package U5;

import java.util.Arrays;

import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.Pack;

public class a_2 {
    public static final byte[] l = new byte[16];

    public final S5.a_2 a = new S5.a_2();
    public final Q5.g_2 b;
    public final byte[] c = new byte[32];
    public final byte[] d = new byte[12];
    public final byte[] e = new byte[80];
    public final byte[] f = new byte[16];
    public byte[] g;
    public long h;
    public long i;
    public int j;
    public int k;
    private final Poly1305 poly = new Poly1305();

    public a_2() {
        b = poly::update;
    }

    public void c(boolean clearMac, boolean resetCipher) {
        Arrays.fill(e, (byte) 0);
        if (clearMac) {
            Arrays.fill(f, (byte) 0);
        }
        h = 0L;
        i = 0L;
        k = 0;
        switch (j) {
            case 1:
            case 5:
                break;
            case 6:
            case 7:
            case 8:
                j = 5;
                break;
            case 2:
            case 3:
            case 4:
                j = 4;
                return;
            default:
                throw new IllegalStateException();
        }
        if (resetCipher) {
            a.reset();
        }
        byte[] firstBlock = new byte[64];
        a.processBytes(firstBlock, 0, 64, firstBlock, 0);
        poly.init(new KeyParameter(firstBlock, 0, 32));
        Arrays.fill(firstBlock, (byte) 0);
        if (g != null) {
            poly.update(g, 0, g.length);
            h += g.length;
            j = j == 1 ? 2 : 6;
        }
    }

    public void b(int inOff, int len, int outOff, byte[] in, byte[] out) {
        if (outOff > out.length - len) {
            throw new org.bouncycastle.crypto.OutputLengthException("Output buffer too short");
        }
        a.processBytes(in, inOff, len, out, outOff);
        i += len;
    }

    public void a(int finalState) {
        int pending = (int) i & 15;
        if (pending != 0) {
            poly.update(l, 0, 16 - pending);
        }
        byte[] lengths = new byte[16];
        Pack.longToLittleEndian(h, lengths, 0);
        Pack.longToLittleEndian(i, lengths, 8);
        poly.update(lengths, 0, 16);
        poly.doFinal(f, 0);
        j = finalState;
    }
}
