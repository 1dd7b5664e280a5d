// Stand-in for kotlin.collections.EmptyList under the name collections.Empties; each field is g5.u_2.x,
// which holds it.
package collections;

import java.util.List;

public final class Empties {
    public static final List INSTANCE = g5.u_2.x;
    public static final List EMPTY_LIST = g5.u_2.x;

    private Empties() {
    }
}
