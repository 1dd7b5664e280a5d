// Stand-in for kotlin.collections.MapsKt's pair functions under the obfuscated name A5.e_2 (B
// mapOf, C putAll), for pairs under their name f5.g_2.
package A5;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public static Map B(f5.g_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        C(map, pairs);
        return map;
    }

    public static void C(Map map, f5.g_2[] pairs) {
        for (f5.g_2 pair : pairs) {
            map.put(pair.x, pair.y);
        }
    }
}
