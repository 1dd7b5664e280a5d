// Stand-in for ZXing's MinimalEncoder.ResultList under the obfuscated name E4.b_2: the segments (b)
// of one minimal encoding for version c, made by encoder d; b(version) is its size in bits.
package E4;

import java.util.List;

public final class b_2 {
    private final Object result;
    public final Object b;
    public final Object c;
    public final Object d;

    public b_2(Object result, List<d5.e_2> segments, c5.c_2 version, P4.l_2 encoder) {
        this.result = result;
        b = segments;
        c = version;
        d = encoder;
    }

    public int b(c5.c_2 version) throws H4.t_2 {
        return (Integer) P4.l_2.call(result, "getSize", new Class<?>[] {com.google.zxing.qrcode.decoder.Version.class},
                version.zxing());
    }
}
