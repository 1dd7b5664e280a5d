// Stand-in for ZXing's QR Encoder helpers under the obfuscated name d5.b_2: a is the alphanumeric
// table (a character's code, or -1), b the default byte-mode charset; a(...) appends a text's bits
// in a mode, b(text) tells whether a text is all double-byte Kanji, c(bits, version, level) whether
// that many bits fit the version's data codewords.
package d5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b_2 {
    public static final int[] a = new int[96];
    public static final Charset b = StandardCharsets.ISO_8859_1;

    static {
        java.util.Arrays.fill(a, -1);
        String symbols = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int code = 0; code < symbols.length(); code++) {
            a[symbols.charAt(code)] = code;
        }
    }

    private static int code(char ch) {
        return ch < a.length ? a[ch] : -1;
    }

    public static void a(String content, c5.b_2 mode, a5.a_2 bits, Charset charset) throws H4.t_2 {
        switch (mode) {
            case NUMERIC: {
                int length = content.length();
                int i = 0;
                while (i < length) {
                    int first = content.charAt(i) - '0';
                    if (i + 2 < length) {
                        bits.b(first * 100 + (content.charAt(i + 1) - '0') * 10 + (content.charAt(i + 2) - '0'), 10);
                        i += 3;
                    } else if (i + 1 < length) {
                        bits.b(first * 10 + (content.charAt(i + 1) - '0'), 7);
                        i += 2;
                    } else {
                        bits.b(first, 4);
                        i++;
                    }
                }
                return;
            }
            case ALPHANUMERIC: {
                int length = content.length();
                int i = 0;
                while (i < length) {
                    int first = code(content.charAt(i));
                    if (first == -1) {
                        throw new H4.t_2();
                    }
                    if (i + 1 < length) {
                        int second = code(content.charAt(i + 1));
                        if (second == -1) {
                            throw new H4.t_2();
                        }
                        bits.b(first * 45 + second, 11);
                        i += 2;
                    } else {
                        bits.b(first, 6);
                        i++;
                    }
                }
                return;
            }
            case BYTE:
                for (byte value : content.getBytes(charset)) {
                    bits.b(value, 8);
                }
                return;
            case KANJI: {
                Charset shiftJis = a5.d_2.b;
                if (shiftJis == null) {
                    throw new H4.t_2("SJIS Charset not supported on this platform");
                }
                byte[] bytes = content.getBytes(shiftJis);
                if (bytes.length % 2 != 0) {
                    throw new H4.t_2("Kanji byte size not even");
                }
                for (int i = 0; i < bytes.length; i += 2) {
                    int code = ((bytes[i] & 0xff) << 8) | (bytes[i + 1] & 0xff);
                    int subtracted = -1;
                    if (code >= 0x8140 && code <= 0x9ffc) {
                        subtracted = code - 0x8140;
                    } else if (code >= 0xe040 && code <= 0xebbf) {
                        subtracted = code - 0xc140;
                    }
                    if (subtracted == -1) {
                        throw new H4.t_2("Invalid byte sequence");
                    }
                    bits.b((subtracted >> 8) * 0xc0 + (subtracted & 0xff), 13);
                }
                return;
            }
            default:
                throw new H4.t_2("Invalid mode: " + mode);
        }
    }

    public static boolean b(String content) {
        Charset shiftJis = a5.d_2.b;
        if (shiftJis == null) {
            return false;
        }
        byte[] bytes = content.getBytes(shiftJis);
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int lead = bytes[i] & 0xff;
            if ((lead < 0x81 || lead > 0x9f) && (lead < 0xe0 || lead > 0xeb)) {
                return false;
            }
        }
        return true;
    }

    public static boolean c(int numInputBits, c5.c_2 version, c5.a_2 level) {
        H.k_2 blocks = version.b[level.ordinal()];
        int blockCount = 0;
        for (Z.I0_2 group : blocks.b) {
            blockCount += group.a;
        }
        int dataBytes = version.c - blocks.a * blockCount;
        return (numInputBits + 7) / 8 <= dataBytes;
    }
}
