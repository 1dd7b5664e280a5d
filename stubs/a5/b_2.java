// Stand-in for ZXing's CharacterSetECI under the obfuscated name a5.b_2: T maps a charset's name to
// its entry, x holds the entry's ECI values. The table is ZXing's.
package a5;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final Map<String, b_2> T = new HashMap<>();

    static {
        for (com.google.zxing.common.CharacterSetECI eci : com.google.zxing.common.CharacterSetECI.values()) {
            b_2 entry = new b_2(new int[] {eci.getValue()});
            if (eci.getCharset() == null) {
                continue;
            }
            T.putIfAbsent(eci.name(), entry);
            T.putIfAbsent(eci.getCharset().name(), entry);
        }
    }

    public final int[] x;

    private b_2(int[] values) {
        x = values;
    }
}
