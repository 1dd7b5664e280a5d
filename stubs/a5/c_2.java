// Stand-in for ZXing's ECIEncoderSet under the obfuscated name a5.c_2: a holds the encoders that
// the minimal QR encoder may switch between, taken from ZXing's set.
package a5;

import java.nio.charset.CharsetEncoder;

public final class c_2 {
    public final CharsetEncoder[] a;

    public c_2(com.google.zxing.common.ECIEncoderSet set) {
        a = new CharsetEncoder[set.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = set.getCharset(i).newEncoder();
        }
    }
}
