// Stand-in for kotlin.comparisons' compareBy(selector) under the obfuscated name P0.N_2 (kind 1):
// orders two values by what the selector gives for each, as Comparables, null first.
package P0;

import java.util.Comparator;

public final class N_2 implements Comparator {
    private final int kind;
    private final kotlin.jvm.functions.Function1 selector;

    public N_2(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
