// Stand-in for kotlin.collections.EmptySet under the name collections.EmptySets; each field is
// g5.w_2.x, kotlin-stdlib's empty set.
package collections;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = g5.w_2.x;
    public static final Set EMPTY_SET = g5.w_2.x;
    public static final Set EMPTY = g5.w_2.x;

    private EmptySets() {
    }
}
