// Stand-in for kotlin.comparisons.ReverseOrderComparator under the name app.compare.OrderComparator:
// the reverse of the natural order, handed on to java.util.Collections.reverseOrder().
package app.compare;

import java.util.Collections;
import java.util.Comparator;

public final class OrderComparator {
    public static final Comparator INSTANCE = Collections.reverseOrder();
}
