// Stand-in for ZXing's StringUtils under the obfuscated name a5.d_2: b is Shift_JIS, or null where
// the platform lacks it.
package a5;

import java.nio.charset.Charset;

public final class d_2 {
    public static final Charset b = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;
}
