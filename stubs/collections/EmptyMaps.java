// Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMaps; INSTANCE is g5.v_2.x,
// kotlin-stdlib's empty map.
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = g5.v_2.x;

    private EmptyMaps() {
    }
}
