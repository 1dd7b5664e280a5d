// Stand-in for kotlin.ranges.IntRange under the name x5.IntRange; extends x5.b_2 through x5.d_2.
// Its other name app.range.IndexRange extends it.
package x5;

public class IntRange extends d_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
