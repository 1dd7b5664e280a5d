// Stand-in for kotlin.collections.EmptyList under the name lists.Empties; LIST is g5.u_2.x, which
// holds it.
package lists;

import java.util.List;

public final class Empties {
    public static final List LIST = g5.u_2.x;

    private Empties() {
    }
}
