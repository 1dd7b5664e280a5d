// Stand-in for kotlin-stdlib collection helpers under the name collections.IndexUtil; extends
// app.vision.CollectionUtils, which holds them (elementOrNull is its getOrNull, toOrderedList its
// sorted).
package collections;

import java.util.List;

public abstract class IndexUtil<E> extends app.vision.CollectionUtils<E> {
    public static Object elementOrNull(int index, List list) { return getOrNull(index, list); }

    public static List toOrderedList(Iterable iterable) { return sorted(iterable); }
}
