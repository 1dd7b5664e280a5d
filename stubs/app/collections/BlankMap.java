// Stand-in for kotlin.collections.EmptyMap under the name app.collections.BlankMap; INSTANCE is g5.v_2.x,
// kotlin-stdlib's empty map.
package app.collections;

import java.util.Map;

public final class BlankMap {
    public static final Map INSTANCE = g5.v_2.x;

    private BlankMap() {
    }
}
