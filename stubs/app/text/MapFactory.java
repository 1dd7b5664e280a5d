// Stand-in for kotlin.collections.MapsKt under the name app.text.MapFactory: getValue (key first)
// handed on to kotlin-stdlib; mapOf and toMap of pairs are A5.e_2's B, which it extends.
package app.text;

import java.util.Map;

public class MapFactory extends A5.e_2 {
    public static Object getValue(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

    public static Map mapOf(f5.g_2[] pairs) { return B(pairs); }

    public static Map toMap(f5.g_2... pairs) { return B(pairs); }
}
