// Stand-in for kotlin.ranges.IntProgression under the obfuscated name x5.b_2: the ints from first
// to last by step; the last element comes from kotlin-stdlib. x5.d_2 (IntRange) extends it, and
// x5.IntRange and app.range.IndexRange through that.
package x5;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
